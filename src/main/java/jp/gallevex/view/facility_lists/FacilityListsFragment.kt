/*
 * Shows the user's facility lists in a RecyclerView backed by FacilityListsAdapter, and opens the
 * register or detail screen from it. The binding is created in onCreateView, an empty adapter is
 * attached in onViewCreated, and onResume fetches again through Network.facilityLists every time
 * the fragment returns to the front. A successful response replaces both adapter lists and redraws
 * them. A failure only hides the loading state and shows a toast. The loading overlay appears only
 * while _isInitialized is still false, so it shows until the first successful load.
 */
package jp.gallevex.view.facility_lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import jp.gallevex.databinding.FragmentFacilityListsBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.FacilityList
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.FacilityListsResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.facility_lists.adapter.FacilityListsAdapter

class FacilityListsFragment : BaseFragment(), FacilityListsAdapter.ItemClickListener {

    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var _binding: FragmentFacilityListsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFacilityListsBinding.inflate(inflater, container, false)

        // The add button only navigates while the fragment is attached to an activity.
        _binding.setOnAddClick {
            baseActivity?.let {
                PageManager.startActivity(baseActivity, PageManager.ActivityType.FACILITY_LIST_REGISTER, null)
            }
        }

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting with empty lists gives the view an adapter before the first response arrives,
        // and the adapter shows just its single Empty row.
        _binding.adapter = FacilityListsAdapter(arrayListOf(), arrayListOf(), this)
    }

    override fun onResume() {
        super.onResume()

        // Later resumes refresh the data without the overlay, keeping the existing rows visible.
        if (!_isInitialized) {
            baseActivity?.switchToLoading(true)
        }
        getData()
    }

    private fun getData() {
        Network.facilityLists(object : NetworkListener<FacilityListsResponse> {
            override fun onSuccess(response: FacilityListsResponse) {
                // Drops the response if the fragment has been detached by the time it arrives.
                baseActivity ?: return

                if (_binding.adapter == null) {
                    _binding.adapter = FacilityListsAdapter(arrayListOf(), arrayListOf(), this@FacilityListsFragment)
                }

                _binding.adapter?.apply {
                    // Null lists from the server become empty lists. The adapter setters do not
                    // notify, so the full redraw below is required.
                    items = response.facilityLists ?: arrayListOf()
                    hotItems = response.recommendedFacilityLists ?: arrayListOf()

                    notifyDataSetChanged()
                }

                _isInitialized = true
                baseActivity?.switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                baseActivity ?: return
                baseActivity?.switchToLoading(false)

                CustomToast
                        .makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_LONG)
                        .show()
            }
        }, this)
    }

    override fun onItemClick(item: FacilityList, position: Int) {
        val bundle = Bundle()
        // The detail screen receives the tapped list as a Parcelable under the key facility_list.
        bundle.putParcelable("facility_list", item)

        PageManager.startActivity(baseActivity, PageManager.ActivityType.FACILITY_LIST_DETAIL, bundle)
    }
}
