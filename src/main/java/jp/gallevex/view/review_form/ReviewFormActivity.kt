/*
 * Drives a review form for a facility passed as an intent extra. Typing in `commentEdit` sets
 * `isValid`, five fixed image rows mirror `_review.reviewImages` by index, and server images that
 * are removed or replaced collect in `deleteImageIds`. A row's edit button records `_editingIndex`
 * and opens the photo dialog, and `PhotoHandler` delivers the result to `onGetPhoto`, which fills
 * that row. `register` builds a fresh `Review` holding only new files plus the delete ids, and
 * calls update or register depending on whether a review id exists. `destroyReview` runs only
 * after a confirmation dialog. Comment errors show under the field and all others in a toast.
 */
package jp.gallevex.view.review_form

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.io.File

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityReviewFormBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.Review
import jp.gallevex.model.ReviewImage
import jp.gallevex.model.ReviewValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.FileParameter
import jp.gallevex.network.request_parameter.ReviewParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.network.request_response.ReviewRegisterResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.util.dialog_util.SelectPhotoDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.util.photo_util.PhotoHandler
import jp.gallevex.view.base.BaseActivity

/**
 * Posts a review of a facility, or edits or deletes one's own review when a review with an id is
 * passed. Up to five photos, each picked from the camera or the gallery.
 */
class ReviewFormActivity : BaseActivity(), SelectPhotoDialogFragment.SelectPhotoDialogListener, PhotoHandler.OnGetPhotoListener {

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    private val _commonViewData: BaseActivity.CommonViewData by lazy {
        BaseActivity.CommonViewData(
            title = getString(R.string.title_review_form),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_close,
        )
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    val _binding: ActivityReviewFormBinding by lazy {
        DataBindingUtil.setContentView<ActivityReviewFormBinding>(this, R.layout.activity_review_form)
    }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * With no facility, or a facility without an id, both saving and deleting do nothing.
     */
    private var _facility: Facility? = null

    /**
     * The review being written: the images shown in the rows, old ones with an id and new ones
     * with a file still to be sent.
     */
    private var _review = Review(reviewImages = ArrayList(), deleteImageIds = ArrayList())

    // The row whose photo is being picked, and the file the photo is saved to
    private var _editingIndex = 0
    private var _photoName = ""

    /**
     * Row order matches the list index, so the third row is `reviewImages[2]`. The list is lazy so
     * that the binding exists before it is built.
     */
    private val _imageRows by lazy {
        listOf(_binding.reviewImage1Layout, _binding.reviewImage2Layout, _binding.reviewImage3Layout, _binding.reviewImage4Layout, _binding.reviewImage5Layout)
    }

    private val _textWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // True as soon as the text has at least one character, spaces included.
            _binding.isValid = !p0.isNullOrEmpty()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    private val _onStateChangedListener = CustomEditText.OnStateChangedListener {
        // Editing the comment clears the server's comment error.
        _binding.errors?.comment = null
        _binding.invalidateAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        @Suppress("DEPRECATION")
        _facility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable("facility", Facility::class.java) else intent?.extras?.getParcelable("facility")
        @Suppress("DEPRECATION")
        val review = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable("review", Review::class.java) else intent?.extras?.getParcelable("review")
        // A review of one's own switches the screen to edit mode
        review?.reviewId?.let {
            // The images are copied into a new list, so edits here never change the list inside
            // the passed review. Deletions start empty for each visit.
            _review = Review(reviewId = it, comment = review.comment, reviewImages = ArrayList(review.reviewImages ?: ArrayList()), deleteImageIds = ArrayList())
        }
        // Edit mode is decided only by whether a review id arrived.
        val isEdit = _review.reviewId != null

        _binding.commonViewData = commonViewData
        _binding.review = _review
        _binding.isEdit = isEdit
        _binding.defaultParkName = _facility?.name
        // With no facility, the explanation text is empty.
        _binding.reviewFormExpStr = _facility?.let { Review.reviewFormExpStr(it, isEdit) } ?: ""
        _binding.errors = ReviewValidationError()
        _binding.commentEdit.addTextChangedListener(_textWatcher)
        _binding.commentEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.commentEdit.setText(_review.comment)
        // Set directly as well, so a new review with no comment starts invalid and an edited one
        // with text starts valid.
        _binding.isValid = !_review.comment.isNullOrEmpty()

        _binding.onImageEditClick = View.OnClickListener { v ->
            _editingIndex = _imageRows.indexOfFirst { it.editBtn == v }
            SelectPhotoDialogFragment.newInstance(this).show(supportFragmentManager, null)
        }
        _binding.onImageDeleteClick = View.OnClickListener { v ->
            val index = _imageRows.indexOfFirst { it.deleteBtn == v }
            // A row with no image behind it ignores the tap.
            val image = _review.reviewImageAt(index) ?: return@OnClickListener
            _review.reviewImages?.remove(image)
            // Only images already on the server, which have an id, are queued for deletion. A new
            // photo that was never sent is simply dropped.
            image.reviewImageId?.let { _review.deleteImageIds?.add(it) }
            // Rebinding redraws the rows, and the images after the removed one move up a row.
            _binding.review = _review
        }
        _binding.onRegisterClick = View.OnClickListener { register() }
        _binding.onDeleteClick = View.OnClickListener {
            AlertDialogFragment.newInstance(
                "",
                getString(R.string.review_form_delete_alert_message),
                true,
                null,
                AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Negative, getString(R.string.cancel)) { dialog, _ ->
                    dialog?.dismiss()
                },
                AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Positive, getString(R.string.ok)) { dialog, _ ->
                    dialog?.dismiss()
                    // The dialog is closed before the delete request starts.
                    destroyReview()
                }
            ).show(supportFragmentManager, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the photo file name is saved, so a camera result after recreation still finds its
        // file.
        outState.putString("photo_name", _photoName)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        _photoName = savedInstanceState.getString("photo_name") ?: ""
    }

    override fun onClickButton(position: Int) {
        // A fresh timestamped name for each pick gives every photo its own file.
        _photoName = "review_image_${System.currentTimeMillis()}.png"
        when (position) {
            0 -> if (PermissionUtil.checkCameraPermission(this)) PhotoHandler.takePhoto(this, _photoName)
            1 -> PhotoHandler.selectFromGallery(this)
        }
    }

    override fun onDismiss() {}

    override fun onCameraPermissionGranted(granted: Boolean) {
        if (granted) PhotoHandler.takePhoto(this, _photoName)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The gallery result needs its returned intent; without one the pick is dropped.
            1001 -> data?.let { PhotoHandler.selectedFromGallery(this, _photoName, it, this) }
            2000 -> PhotoHandler.selectedFromCamera(this, _photoName, this)
        }
    }

    /**
     * The picked photo fills the row being edited; a photo it replaces is deleted on the server
     * when the review is saved.
     */
    override fun onGetPhoto(photoPath: String) {
        switchToLoading(false)
        val image = ReviewImage(thumbnailUrl = Uri.fromFile(File(photoPath)).toString(), reviewImageFile = FileParameter("tmp_image", photoPath))
        val images = _review.reviewImages ?: return
        // With two images, picking for index 1 replaces the second image and queues its id for
        // deletion. Picking for index 2 appends a third image.
        if (_editingIndex < images.size) {
            images[_editingIndex].reviewImageId?.let { _review.deleteImageIds?.add(it) }
            images[_editingIndex] = image
        } else {
            images.add(image)
        }
        _binding.review = _review
    }

    private fun register() {
        hideKeyboard()
        // A facility or facility id that is missing stops the request before any loading state is
        // shown.
        val facility = _facility ?: return
        val facilityId = facility.facilityId ?: return
        switchToLoading(true)
        // Only new photos are sent as files; removed or replaced ones go by id
        val parameter = ReviewParameter(
            Review(
                comment = _binding.commentEdit.text.toString(),
                reviewImagesAttributes = ArrayList(_review.reviewImages?.filter { it.reviewImageFile != null }?.map { ReviewImage(reviewImageFile = it.reviewImageFile) } ?: listOf()),
                deleteImageIds = _review.deleteImageIds
            ),
            facility.poiCategoryId
        )
        val listener = object : NetworkListener<ReviewRegisterResponse> {
            override fun onSuccess(response: ReviewRegisterResponse) {
                switchToLoading(false)
                // A new review goes to the completion screen with the server's response. An edit
                // only shows a toast.
                if (_review.reviewId == null) {
                    val bundle = Bundle()
                    bundle.putParcelable("review_register_response", response)
                    PageManager.startActivity(this@ReviewFormActivity, PageManager.ActivityType.REVIEW_COMPLETE, bundle)
                } else {
                    CustomToast.makeText(this@ReviewFormActivity, R.string.review_form_done_update, Toast.LENGTH_SHORT).show()
                }
                finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                val otherErrors = ArrayList<APIError>()
                val customErrors = ReviewValidationError()
                errors.forEach { error ->
                    when (error.field) {
                        // Only the comment field has a place on this screen; every other error
                        // goes to the toast.
                        getString(R.string.review_comment) -> customErrors.comment = "${error.field}${error.message}"
                        else -> otherErrors.add(error)
                    }
                }
                // The holder is replaced whole, so a comment error from an earlier attempt
                // disappears if it is not reported again.
                _binding.errors = customErrors
                switchToLoading(false)
                if (otherErrors.size > 0) CustomToast.makeText(this@ReviewFormActivity, Request.createErrorMessage(otherErrors), Toast.LENGTH_SHORT).show()
            }
        }
        // An id means the review already exists and is updated; without one a new review is
        // posted.
        _review.reviewId?.let { reviewId ->
            Network.reviewUpdate(facility.type.rawValue, facilityId, reviewId, parameter, listener, this)
        } ?: run {
            Network.reviewRegister(facility.type.rawValue, facilityId, parameter, listener, this)
        }
    }

    private fun destroyReview() {
        val facility = _facility ?: return
        val facilityId = facility.facilityId ?: return
        // Without a review id there is nothing to delete, so no request is made.
        val reviewId = _review.reviewId ?: return
        switchToLoading(true)
        // The delete call sends the facility type, facility id, review id and POI category, and
        // closes the form on success.
        Network.reviewDelete(facility.type.rawValue, facilityId, reviewId, facility.poiCategoryId, object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                switchToLoading(false)
                CustomToast.makeText(this@ReviewFormActivity, R.string.review_form_done_delete, Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@ReviewFormActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }
}
