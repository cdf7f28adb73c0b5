package jp.gallevex.custom_view.binding_adapter

import androidx.databinding.BindingAdapter
import jp.gallevex.custom_view.CustomEditText

/**
 * The activated state draws the field as having an error; the field clears it again when it gains
 * or loses focus.
 */
@BindingAdapter("isActivated")
fun setIsActivated(view: CustomEditText, isActivated: Boolean) {
    // The car form passes true exactly when that field's error message is non-null.
    view.isActivated = isActivated
}
