/*
 * Shows a screen for writing, editing or deleting a comment on one item of a facility list.
 * onCreate reads a Facility and an optional existing comment from the launching intent's extras.
 * When a comment is present, its text fills the editor, the binding switches to edit mode, and
 * saving then sends an update instead of a new registration. Server errors on the content field
 * are shown inline through the binding's validation object, and other errors appear in a toast.
 * Delete asks for confirmation first, and the activity finishes with RESULT_OK once the comment is
 * gone or when there is no id to delete.
 */
package jp.gallevex.view.facility_lists_items_comment_register

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityFacilityListsItemsCommentRegisterBinding
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityListsItemsComment
import jp.gallevex.model.FacilityListsItemsCommentValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.FacilityListsItemsCommentParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.FacilityListsItemsCommentResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseActivity

class FacilityListsItemsCommentRegisterActivity : BaseActivity() {

	/**
	 * The toolbar comes from the layout included in the binding, so reading it forces the binding,
	 * and so the content view, to be created.
	 */
	override val _toolbar: Toolbar get() {
		return _binding.toolbar.layout
	}

	private var _facility: Facility? = null
	private var _comment: FacilityListsItemsComment? = null

	/**
	 * Lazy, so getString is not called before the Activity has a context; the first read is in
	 * onCreate.
	 */
	private val _commonViewData: BaseActivity.CommonViewData by lazy {
		BaseActivity.CommonViewData(
			title                = this.getString(R.string.title_facility_lists_items_comment_register),
			backAction           = this._backActionListener,
			backBtnIcon          = R.drawable.ic_close,
		)
	}
	override val commonViewData: CommonViewData get() {
		return this._commonViewData
	}

	/**
	 * Clears only the content error once the content editor changes state. invalidateAll is needed
	 * because a field inside the existing errors object changes, rather than a new object being
	 * assigned to the binding.
	 */
	private val _onStateChangedListener = CustomEditText.OnStateChangedListener { view ->
		if (view == this._binding.contentEdit) {
			this._binding.errors?.content = null
			this._binding.invalidateAll()
		}
	}

	/**
	 * The first access inflates the layout and sets it as the content view, whichever member
	 * touches it first.
	 */
	val _binding: ActivityFacilityListsItemsCommentRegisterBinding by lazy {
		DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_facility_lists_items_comment_register) as ActivityFacilityListsItemsCommentRegisterBinding
	}

	override val _baseBinding: ViewDataBinding get() {
		return _binding
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setToolBar()

		// From API 33 the typed getParcelable is used; older versions fall back to the deprecated
		// untyped form.
		@Suppress("DEPRECATION")
		_facility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable("facility", Facility::class.java) else intent?.extras?.getParcelable("facility")
		this.intent?.extras?.let { data ->

			@Suppress("DEPRECATION")
			val comment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getParcelable("facility_lists_items_comment", FacilityListsItemsComment::class.java) else data.getParcelable("facility_lists_items_comment")
			// Keeping the comment is what later makes register send an update, since the comment's
			// commentId is checked there.
			comment?.let {
				this._binding.contentEdit.setText(it.content)
				_binding.isEdit = true
				_comment = it
			}
		}

	    // Starts with an empty errors object so the layout shows no field errors.
	    this._binding.errors = FacilityListsItemsCommentValidationError()
		this._binding.commonViewData = commonViewData
		this._binding.contentEdit.setOnStateChangedListener(_onStateChangedListener)
		this._binding.onRegisterClick = View.OnClickListener {
			this@FacilityListsItemsCommentRegisterActivity.register()
		}

		this._binding.onDeleteClick = View.OnClickListener {
			// Only the positive button calls destroyComment; cancel just dismisses the dialog. The
			// title is left empty.
			AlertDialogFragment.newInstance(
				"",
				getString(R.string.facility_lists_items_comment_register_delete_alert_message),
				true,
				null,
				AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Negative, getString(R.string.cancel)) { dialog, _ ->
					dialog?.dismiss()
				},
				AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Positive, getString(R.string.ok)) { dialog, _ ->
					dialog?.dismiss()
					this@FacilityListsItemsCommentRegisterActivity.destroyComment()
				}
			).show(this@FacilityListsItemsCommentRegisterActivity.supportFragmentManager, null)
		}
	}

	/**
	 * Uses the same keys as the intent extras, so the restore code mirrors onCreate.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putParcelable("facility", _facility)
		outState.putParcelable("facility_lists_items_comment", _comment)
	}

	/**
	 * A value overwrites the field only when it is non-null, so a missing key keeps whatever
	 * onCreate read from the extras.
	 */
	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		@Suppress("DEPRECATION")
		(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("facility", Facility::class.java) else savedInstanceState.getParcelable<Facility>("facility"))?.let { _facility = it }
		@Suppress("DEPRECATION")
		(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("facility_lists_items_comment", FacilityListsItemsComment::class.java) else savedInstanceState.getParcelable<FacilityListsItemsComment>("facility_lists_items_comment"))?.let { _comment = it }
	}

	/**
	 * If the list id or the item id is missing, only the keyboard is hidden: no loading state is
	 * shown and no request is sent.
	 */
	private fun register() {

		this.hideKeyboard()

		this._facility?.facilityList?.listId?.let { listId ->
			this._facility?.facilityListsItemId?.let { facilityListsItemId ->

				this.switchToLoading(true)
				// Only the editor text is sent. The list, item and comment ids go as separate call
				// arguments.
				val parameter = FacilityListsItemsCommentParameter(
					comment = FacilityListsItemsComment(
						content = this._binding.contentEdit.text.toString()
					)
				)

				val networkListener = object : NetworkListener<FacilityListsItemsCommentResponse> {
					override fun onSuccess(response: FacilityListsItemsCommentResponse) {
	                    this@FacilityListsItemsCommentRegisterActivity.switchToLoading(false)
						CustomToast.makeText(this@FacilityListsItemsCommentRegisterActivity, R.string.facility_lists_items_comment_register_done_register, Toast.LENGTH_SHORT).show()
	                    this@FacilityListsItemsCommentRegisterActivity.finish()
					}

					// An error whose field equals the localized content label goes inline as field
					// plus message; for example, field "Comment" with message " is too long" shows
					// "Comment is too long". A new errors object replaces the old one, so a
					// content error the server no longer reports disappears.
					override fun onError(errors: ArrayList<APIError>) {

						val otherErrors = ArrayList<APIError>()
						val customErrors = FacilityListsItemsCommentValidationError()

						errors.forEach { error ->

							when (error.field) {
								this@FacilityListsItemsCommentRegisterActivity.getString(R.string.facility_lists_items_comment_content) -> customErrors.content = "${error.field}${error.message}"

								else -> otherErrors.add(error)
							}
						}
						this@FacilityListsItemsCommentRegisterActivity._binding.errors = customErrors

						this@FacilityListsItemsCommentRegisterActivity.switchToLoading(false)

						// The toast appears only for errors that did not match the content field.
						if (otherErrors.size > 0) CustomToast.makeText(this@FacilityListsItemsCommentRegisterActivity, Request.createErrorMessage(otherErrors), Toast.LENGTH_SHORT).show()
					}
				}

				// An existing comment is updated; otherwise a new one is registered
				_comment?.commentId?.let { commentId ->
					Network.facilityListsItemsCommentUpdate(listId, facilityListsItemId, commentId, parameter, networkListener, this)
				}     ?: run {
					// Also used when the held comment has a null commentId.
					Network.facilityListsItemsCommentRegister(listId, facilityListsItemId, parameter, networkListener, this)
				}
			}
		}
	}

	/**
	 * Each missing id, whether list, item or comment, ends the screen with RESULT_OK and sends no
	 * request, the same result as a successful delete.
	 */
	private fun destroyComment() {

		this._facility?.facilityList?.listId?.let { listId ->
			this._facility?.facilityListsItemId?.let { facilityListsItemId ->
				this._comment?.commentId?.let { commentId ->
					
					this.switchToLoading(true)

					Network.facilityListsItemsCommentDelete(listId, facilityListsItemId, commentId, object : NetworkListener<RequestResponse> {

	                    override fun onSuccess(response: RequestResponse) {
		                    this@FacilityListsItemsCommentRegisterActivity.switchToLoading(false)

							// RESULT_OK is set here and on the missing-id paths, but not after a
							// successful register, which finishes without setting a result.
							this@FacilityListsItemsCommentRegisterActivity.setResult(Activity.RESULT_OK)
		                    this@FacilityListsItemsCommentRegisterActivity.finish()
	                    }

	                    override fun onError(errors: ArrayList<APIError>) {
		                    this@FacilityListsItemsCommentRegisterActivity.switchToLoading(false)

		                    // On failure the screen stays open, so the user can retry the delete.
		                    CustomToast.makeText(this@FacilityListsItemsCommentRegisterActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
	                    }
					}, this)
				} ?: run {
					this.setResult(Activity.RESULT_OK)
					this.finish()
				}
			} ?: run {
				this.setResult(Activity.RESULT_OK)
				this.finish()
			}
		} ?: run {
			this.setResult(Activity.RESULT_OK)
			this.finish()
		}
	}

}
