/*
 * Shows the comments posted on one facility list item and lets the user add a comment or edit one.
 * The facility comes from the fragment arguments or, after recreation, from saved state. onCreate
 * keeps the saved facility until onCreateView has a binding to put it on. Each onResume fetches
 * the comments by list id and item id, then fills the adapter and records whether the user already
 * has a comment. A failed fetch shows a toast and closes the activity. The register button and the
 * edit action both open the register screen with the facility.
 */
package jp.gallevex.view.facility_lists_items_comments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import jp.gallevex.databinding.FragmentFacilityListsItemsCommentsBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityListsItemsComment
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.FacilityListsItemsCommentsResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.facility_lists_items_comments.adapter.FacilityListsItemsCommentsAdapter

class FacilityListsItemsCommentsFragment :
    BaseFragment(),
    FacilityListsItemsCommentsAdapter.ItemClickListener
{
    // Set in onCreateView; onResume and onSaveInstanceState read it, so reading it before the view
    // is created throws UninitializedPropertyAccessException.
    private lateinit var _binding: FragmentFacilityListsItemsCommentsBinding

    // Facility restored in onCreate, applied once the binding exists
    private var restoredFacility: Facility? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation there is no saved state, and the facility comes only from the
        // arguments.
        savedInstanceState ?: return
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility", Facility::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<Facility>("facility")
        }) ?.let {
            restoredFacility = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFacilityListsItemsCommentsBinding.inflate(inflater, container, false)
        // This applies the restored value first; onViewCreated runs after this and replaces it
        // whenever the arguments carry a facility.
        restoredFacility ?.let {
            _binding.facility = it
        }
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments take priority over the restored facility because this runs after onCreateView.
        arguments ?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Facility>("facility")
            }) ?.let {
                _binding.facility = it
            }
        }

        // The adapter starts empty, and onResume replaces its items once the request succeeds.
        val adapter = FacilityListsItemsCommentsAdapter(arrayListOf(), this)
        _binding.adapter = adapter

        val fragment = this
        _binding.setOnRegisterClick {
            // The click is ignored while the fragment is detached or before a facility is known.
            fragment.baseActivity ?: return@setOnRegisterClick
            val facility = _binding.facility ?: return@setOnRegisterClick

            val bundle = Bundle().apply {
                putParcelable("facility", facility)
            }
            PageManager.startActivity(
                fragment.baseActivity,
                PageManager.ActivityType.FACILITY_LISTS_ITEMS_COMMENT_REGISTER,
                bundle
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The facility may be null here; onCreate then restores nothing.
        outState.putParcelable(
            "facility",
            _binding.facility
        )
    }

    override fun onResume() {
        super.onResume()

        // The loading overlay shows only until the first successful load, so later resumes refresh
        // without it, for example after returning from the register screen.
        if (!this._isInitialized) {
            this.baseActivity ?.switchToLoading(true)
        }

        // A missing facility or list turns into empty-string ids, and the request is still sent.
        val facilityListId = _binding.facility ?.facilityList ?.listId ?: ""
        val facilityListsItemId = _binding.facility ?.facilityListsItemId ?: ""
        Network.facilityListsItemsComments(
            facilityListId,
            facilityListsItemId,
            object : NetworkListener<FacilityListsItemsCommentsResponse> {
                override fun onSuccess(response: FacilityListsItemsCommentsResponse) {
                    // If the response has no list, the adapter keeps its old items, but loading
                    // still ends below.
                    response.facilityListsItemsComments ?.let {
                        _binding.adapter ?.items = it

                        // A comment whose isMine is null counts as not mine, so the flag is true
                        // only when some comment has isMine == true.
                        val myComment = it.find { it.isMine == true }
                        _binding.alreadyCommentRegistered = myComment != null

                        _binding.adapter ?.notifyDataSetChanged()
                    }
                    this@FacilityListsItemsCommentsFragment._isInitialized = true
                    this@FacilityListsItemsCommentsFragment.baseActivity ?.switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    // If the activity is already gone, the error is dropped silently.
                    this@FacilityListsItemsCommentsFragment.baseActivity ?: return
                    this@FacilityListsItemsCommentsFragment.baseActivity!!.switchToLoading(false)

                    val errorMessage = Request.createErrorMessage(errors)
                    CustomToast.makeText(
                        this@FacilityListsItemsCommentsFragment.baseActivity,
                        errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Any load error closes the whole screen after the toast.
                    this@FacilityListsItemsCommentsFragment.baseActivity!!.finish()
                }
            },
            this
        )
    }

    override fun onEditClick(item: FacilityListsItemsComment, position: Int) {
        this.baseActivity ?: return

        // With no facility bound, the edit click does nothing.
        val facility = _binding.facility
        if (facility != null) {
            val bundle = Bundle().apply {
                putParcelable("facility", facility)
                // Passing the existing comment along with the facility lets the register screen
                // open in edit mode for that comment.
                putParcelable(
                    "facility_lists_items_comment",
                    item
                )
            }
            PageManager.startActivity(
                this.baseActivity,
                PageManager.ActivityType.FACILITY_LISTS_ITEMS_COMMENT_REGISTER,
                bundle
            )
        }
    }
}
