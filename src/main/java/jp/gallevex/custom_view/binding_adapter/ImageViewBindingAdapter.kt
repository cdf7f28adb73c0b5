package jp.gallevex.custom_view.binding_adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Sets the image from a drawable id; 0 clears it.
 */
@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, @DrawableRes resId: Int) {
    // @DrawableRes lets lint flag ids of other resource types passed here.
    view.setImageResource(resId)
}
