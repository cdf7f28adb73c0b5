/*
 * Writes the new height into the view's current layout params and reassigns them so it lays out
 * again.
 */
package jp.gallevex.custom_view.binding_adapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Sets the view's height in pixels.
 */
@BindingAdapter("layoutHeight")
fun setLayoutHeight(view: View, height: Int) {
    val params = view.layoutParams
    params.height = height
    view.layoutParams = params
}
