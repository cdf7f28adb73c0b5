/*
 * Shows a facility's reviews as a sortable list next to the user's own review, and lets the user
 * favorite reviews, block or unblock their authors, report them and award points from a panel.
 * onCreate pulls saved parcelables into holding fields. onViewCreated then builds the adapter,
 * applies and clears those fields, wires the binding's click handlers, sorts, and restores the
 * scroll position. Each onResume calls getData, which replaces the list with the server's reply
 * and sorts it again by the current _sortType. A favorite reply that carries a reward choice
 * records _selectedReviewId and opens the panel, whose amount buttons pass that id to
 * registerReviewReward.
 */
package jp.gallevex.view.review_list

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import jp.gallevex.R
import jp.gallevex.databinding.FragmentReviewListBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.PageManager.ActivityType
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.model.Facility.Type
import jp.gallevex.model.Review
import jp.gallevex.model.Review.SortType
import jp.gallevex.model.ReviewImage
import jp.gallevex.model.ReviewReward
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.ReviewRewardParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.BlockUserResponse
import jp.gallevex.network.request_response.FavoriteReviewResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.network.request_response.ReviewsResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.util.string_util.StringUtil
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.review_list.adapter.ReviewListAdapter

class ReviewListFragment : BaseFragment(), ReviewListAdapter.ItemClickListener {
    private var _facility: Facility? = null
    /**
     * Starts as Recent, which is index 1 in _sortOptions and in the sort listener's `when`.
     */
    private var _sortType: SortType = SortType.Recent

    /**
     * The order of these labels must match the indices handled by _sortActionSheetListener: 0 is
     * Helpful and 1 is Recent. The array is lazy because getString needs the fragment to be
     * attached.
     */
    private val _sortOptions: Array<CharSequence> by lazy {
        arrayOf(
            getString(R.string.review_list_sort_type_helpful),
            getString(R.string.review_list_sort_type_recent),
        )
    }

    /**
     * Built on the first sort tap and then reused for every later tap.
     */
    private val _sortActionSheetDialogFragment: ActionSheetDialogFragment by lazy {
        ActionSheetDialogFragment.newInstance(
            _sortOptions,
            _sortActionSheetListener,
        )
    }

    /**
     * Picking the sort that is already active does nothing, so the list is not redrawn for no
     * reason. Any index other than 0 or 1 is ignored.
     */
    private val _sortActionSheetListener = object : ActionSheetDialogFragment.ActionClickListener {
        override fun onActionClick(which: Int) {
            when (which) {
                0 -> {
                    if (_sortType != SortType.Helpful) {
                        _sortType = SortType.Helpful
                        sortReview()
                    }
                }
                1 -> {
                    if (_sortType != SortType.Recent) {
                        _sortType = SortType.Recent
                        sortReview()
                    }
                }
            }
        }
    }

    /**
     * Built with no labels; onMenuClick sets items before each show, so the labels always match
     * the tapped review.
     */
    private val _menuActionSheetDialogFragment: ActionSheetDialogFragment by lazy {
        ActionSheetDialogFragment.newInstance(
            emptyArray(),
            _menuActionSheetListener,
        )
    }

    private val _menuActionSheetListener = object : ActionSheetDialogFragment.ActionClickListener {
        // Set by onMenuClick before the sheet is shown. If it is still null when an action
        // arrives, the tap is ignored.
        var review: Review? = null
        override fun onActionClick(which: Int) {
            val review = this.review ?: return
            when (which) {
                // Index 0 covers both block and unblock, because blockUser toggles according to
                // the author's current isBlocked.
                0 -> blockUser(review)
                1 -> reportReview(review)
            }
        }
    }

    private lateinit var _binding: FragmentReviewListBinding

    /**
     * Recorded when a favorite reply includes a reward choice. While it is null, the amount
     * buttons do nothing.
     */
    private var _selectedReviewId: String? = null

    /**
     * These hold saved values until the view exists. onViewCreated applies each one and then sets
     * it back to null so it is used only once.
     */
    private var _restoredMyReview: Review? = null
    private var _restoredReviews: ArrayList<Review>? = null
    private var _restoredRecyclerViewState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 (TIRAMISU) and later use the typed getParcelable; older versions use the
        // deprecated untyped form. A missing key leaves the field unchanged.
        savedInstanceState?.also {
            val facility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Facility>("facility")
            }
            facility?.also { facility ->
                _facility = facility
            }
        }

        savedInstanceState?.also {
            val review = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("review", Review::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Review>("review")
            }
            review?.also { review ->
                _restoredMyReview = review
            }
        }

        savedInstanceState?.also {
            val reviews = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("reviews", Review::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<Review>("reviews")
            }
            reviews?.also { reviews ->
                _restoredReviews = reviews
            }
        }

        savedInstanceState?.also {
            val recyclerViewState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("review_recycler_view", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("review_recycler_view")
            }
            recyclerViewState?.also { recyclerViewState ->
                _restoredRecyclerViewState = recyclerViewState
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewListBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The facility from the fragment arguments replaces any facility restored in onCreate.
        _facility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable("facility")
            }
        // Falls back to Type.Park when there is no facility, so the adapter always has a type.
        _binding.adapter = ReviewListAdapter(ArrayList(), _facility?.type ?: Type.Park, this)
        // PREVENT_WHEN_EMPTY makes the RecyclerView wait to restore its saved state until the
        // adapter has items.
        _binding.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        _restoredMyReview?.also { _binding.setMyReview(it) }
        _restoredMyReview = null
        // The restored list is set before sortReview runs later in this method, so it is shown in
        // the current sort order.
        _restoredReviews?.also { _binding.adapter?.items = it }
        _restoredReviews = null
        _binding.setOnSortClick {
            _sortActionSheetDialogFragment.show(parentFragmentManager, null)
        }
        _binding.setOnReviewEditClick {
            // Returns early when there is no host activity, since PageManager needs an Activity to
            // start from.
            if (baseActivity == null) return@setOnReviewEditClick
            val bundle = Bundle().apply {
                putParcelable("facility", _facility)
                putParcelable("review", _binding.myReview)
            }
            PageManager.startActivity(baseActivity as Activity, ActivityType.REVIEW_FORM, bundle)
        }
        // The amount sent depends on which of the three buttons was tapped, and it is 0 when there
        // is no reward choice. The panel is hidden right away; a successful registerReviewReward
        // shows it again in its done state.
        _binding.setOnAmountClick {
            _selectedReviewId?.also { id ->
                when (it.id) {
                    R.id.review_reward_btn_1 -> {
                        registerReviewReward(id, _binding.reviewRewardChoice?.amount1 ?: 0)
                    }
                    R.id.review_reward_btn_2 -> {
                        registerReviewReward(id, _binding.reviewRewardChoice?.amount2 ?: 0)
                    }
                    R.id.review_reward_btn_3 -> {
                        registerReviewReward(id, _binding.reviewRewardChoice?.amount3 ?: 0)
                    }
                }
                _binding.setShown(false)
            }
        }
        // Resets done so that the next time the panel opens, it starts at the choice step.
        _binding.setOnCloseClick {
            _binding.setDone(false)
            _binding.setShown(false)
        }
        // Sorting runs before the layout manager's state is restored, so the saved position
        // applies to the sorted order.
        sortReview()
        _restoredRecyclerViewState?.also {
            _binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
        _restoredRecyclerViewState = null
    }

    /**
     * Writes the same keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("facility", _facility)
        outState.putParcelable("review", _binding.myReview)
        outState.putParcelableArrayList("reviews", _binding.adapter?.items)
        outState.putParcelable("review_recycler_view", _binding.recyclerView.layoutManager?.onSaveInstanceState())
    }

    /**
     * Sets the facility used by getData on the next onResume, and by the favorite, block and
     * report requests.
     */
    fun onDataLoad(facility: Facility) {
        _facility = facility
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list also refreshes after returning from the review
        // form.
        getData()
    }

    /**
     * Does nothing when there is no facility id. The loading overlay is shown only while
     * _isInitialized is false; later reloads happen without it.
     */
    private fun getData() {
        val facilityId = _facility?.facilityId ?: return
        if (!_isInitialized) {
            baseActivity?.switchToLoading(true)
        }
        _facility?.also { facility ->
            Network.reviews(
                facility.type.rawValue,
                facilityId = facilityId,
                object : NetworkListener<ReviewsResponse> {
                    override fun onSuccess(response: ReviewsResponse) {
                        // The user's own review is replaced on every success, even when the reply
                        // has none.
                        _binding.myReview = response.myReview
                        // A reply with no reviews keeps the current list.
                        response.reviews?.also { reviews ->
                            // Keep the scroll position while the list is replaced
                            val recyclerViewState = _binding.recyclerView.layoutManager?.onSaveInstanceState()
                            _binding.adapter?.items = reviews
                            // The list is sorted again by the current _sortType, so the server's
                            // order is not kept.
                            sortReview()
                            _binding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
                        }
                        _isInitialized = true
                        baseActivity?.switchToLoading(false)
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        if (baseActivity == null) return
                        baseActivity!!.switchToLoading(false)
                        CustomToast.makeText(
                            baseActivity!!,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT,
                        )
                            .show()
                    }
                },
                this
            )
        }
    }

    /**
     * Returns on a null or empty list. Example: with Helpful, favoriteCount values 3, null and 7
     * become 7, 3, null, because null counts as 0. With Recent, a null updatedAt counts as 0L and
     * goes last. sortedByDescending is stable, so ties keep their previous order.
     */
    private fun sortReview() {
        if (_binding.adapter?.items.isNullOrEmpty()) return
        val sortedList = when (_sortType) {
            SortType.Helpful -> _binding.adapter?.items?.sortedByDescending { it.favoriteCount ?: 0 }
                ?: ArrayList()
            SortType.Recent -> _binding.adapter?.items?.sortedByDescending { it.updatedAt ?: 0L }
                ?: ArrayList()
        }
        // The sorted copy replaces the items and the whole list is redrawn.
        _binding.adapter?.items = ArrayList(sortedList)
        _binding.adapter?.notifyDataSetChanged()
    }

    /**
     * Without a login, asks the activity to handle the expired session and sends nothing.
     */
    override fun onFavClick(item: Review, position: Int) {
        if (!Pref.isLogin()) {
            baseActivity?.loginExpired()
            return
        }
        // A review whose isFaved is null ignores the tap.
        val isFaved = item.isFaved ?: return
        // The heart flips before the request is sent. onError puts back the captured isFaved and
        // redraws.
        item.isFaved = !isFaved
        _binding.recyclerView.adapter?.notifyDataSetChanged()
        val listener = object : NetworkListener<FavoriteReviewResponse> {
            override fun onSuccess(response: FavoriteReviewResponse) {
                // The server's favoriteReviewId is stored so that a later unfavorite can send it.
                // The server's count replaces the local one.
                response.favoriteReviewId?.also {
                    item.favoriteReviewId = it
                }
                response.favoriteCount?.also {
                    item.favoriteCount = it.toInt()
                }
                _binding.recyclerView.adapter?.notifyDataSetChanged()
                // When the reply offers a reward choice, this review becomes the target of the
                // amount buttons, and the panel opens at its choice step with the user's total
                // points.
                if (response.reviewRewardChoice != null) {
                    _selectedReviewId = item.reviewId ?: ""
                    _binding.reviewRewardChoice = response.reviewRewardChoice
                    _binding.totalPoint =
                        StringUtil.toPriceString(response.totalPoint?.toInt() ?: 0)
                    _binding.setDone(false)
                    _binding.setShown(true)
                }
            }

            override fun onError(errors: ArrayList<APIError>) {
                if (baseActivity == null) return
                item.isFaved = isFaved
                _binding.recyclerView.adapter?.notifyDataSetChanged()
                CustomToast.makeText(
                    baseActivity!!,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
        // The current isFaved decides the call. A favorited review is removed using the
        // favoriteReviewId saved from its earlier favorite reply.
        _facility?.facilityId?.also { facilityId ->
            if (isFaved) {
                Network.unFavReview(
                    _facility!!.type.rawValue,
                    facilityId,
                    item.reviewId ?: "",
                    item.favoriteReviewId ?: "",
                    listener,
                    this
                )
            } else {
                Network.favReview(
                    _facility!!.type.rawValue,
                    facilityId,
                    item.reviewId ?: "",
                    listener,
                    this
                )
            }
        }
    }

    /**
     * Records the tapped review for the sheet's listener, then labels index 0 "unblock" or "block"
     * from the author's isBlocked. Index 1 is always report.
     */
    override fun onMenuClick(item: Review, position: Int) {
        _menuActionSheetListener.review = item
        if (item.user?.isBlocked == true) {
            _menuActionSheetDialogFragment.items = arrayOf<CharSequence>(
                getString(R.string.review_list_menu_unblock_user),
                getString(R.string.review_list_menu_report),
            )
        } else {
            _menuActionSheetDialogFragment.items = arrayOf<CharSequence>(
                getString(R.string.review_list_menu_block_user),
                getString(R.string.review_list_menu_report),
            )
        }
        _menuActionSheetDialogFragment.show(parentFragmentManager, null)
    }

    /**
     * Does nothing when the author or isBlocked is null. Unlike favorites, the blocked flag flips
     * only after the server succeeds, and the returned blockUserId is kept so a later unblock can
     * send it.
     */
    private fun blockUser(review: Review) {
        val booleanValue = review.user?.isBlocked ?: return
        val listener = object : NetworkListener<BlockUserResponse> {
            override fun onSuccess(response: BlockUserResponse) {
                review.user?.isBlocked = !booleanValue
                response.blockUserId?.also {
                    review.user?.blockUserId = it
                }
                _binding.recyclerView.adapter?.notifyDataSetChanged()
                baseActivity?.switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                if (baseActivity == null) return
                baseActivity!!.switchToLoading(false)
                CustomToast.makeText(
                    baseActivity!!,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
        // The loading overlay is shown only when a request is actually sent, that is, when a
        // facility id exists.
        _facility?.facilityId?.also { facilityId ->
            baseActivity?.switchToLoading(true)
            if (booleanValue) {
                Network.unBlockUser(
                    _facility!!.type.rawValue,
                    facilityId,
                    review.reviewId ?: "",
                    review.user?.blockUserId ?: "",
                    listener,
                    this
                )
            } else {
                Network.blockUser(
                    _facility!!.type.rawValue,
                    facilityId,
                    review.reviewId ?: "",
                    listener,
                    this
                )
            }
        }
    }

    /**
     * Reports the review against the current facility. Nothing is sent without a facility id.
     */
    private fun reportReview(review: Review) {
        _facility?.facilityId?.also { facilityId ->
            baseActivity?.switchToLoading(true)
            Network.reportReview(
                _facility!!.type.rawValue,
                facilityId,
                review.reviewId ?: "",
                object : NetworkListener<RequestResponse> {
                    // On success, hides the loading overlay and shows a confirmation toast.
                    override fun onSuccess(response: RequestResponse) {
                        if (baseActivity == null) return
                        baseActivity!!.switchToLoading(false)
                        CustomToast.makeText(
                            baseActivity!!,
                            R.string.review_list_menu_reported,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        if (baseActivity == null) return
                        baseActivity!!.switchToLoading(false)
                        CustomToast.makeText(
                            baseActivity!!,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                },
                this
            )
        }
    }

    /**
     * Opens the full-size image viewer with originalUrl. Images without that URL ignore the tap.
     */
    override fun onImageClick(item: ReviewImage, position: Int) {
        if (baseActivity == null) return
        item.originalUrl?.also {
            val bundle = Bundle()
            bundle.putString("url", it)
            PageManager.startActivity(baseActivity as Activity, ActivityType.REVIEW_IMAGE, bundle)
        }
    }

    /**
     * Sends the chosen amount as a reward for reviewId, with the loading overlay shown while the
     * request runs.
     */
    private fun registerReviewReward(reviewId: String, amount: Int) {
        baseActivity?.switchToLoading(true)
        Network.registerReviewReward(
            reviewId,
            ReviewRewardParameter(ReviewReward(amount)),
            object : NetworkListener<RequestResponse> {
                // The panel was hidden when the amount was tapped, so it is shown again, now in
                // its done state with the amount that was given.
                override fun onSuccess(response: RequestResponse) {
                    _binding.givenPoint = StringUtil.toPriceString(amount)
                    _binding.setDone(true)
                    _binding.setShown(true)
                    baseActivity?.switchToLoading(false)
                }

                // On failure, the panel stays hidden and the server's error message is shown as a
                // toast.
                override fun onError(errors: ArrayList<APIError>) {
                    if (baseActivity == null) return
                    baseActivity!!.switchToLoading(false)
                    CustomToast.makeText(
                        baseActivity!!,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            },
            this
        )
    }
}
