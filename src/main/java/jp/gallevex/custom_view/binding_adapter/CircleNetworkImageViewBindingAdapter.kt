package jp.gallevex.custom_view.binding_adapter

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import jp.gallevex.custom_view.CircleNetworkImageView

/**
 * Loads the image at the URL through Fresco; a null or empty URL leaves the default image.
 */
@BindingAdapter("imageURL")
fun setImageURL(view: CircleNetworkImageView, url: String?) {
    // Null and empty are treated alike; only a non-empty string is passed on to start a load.
    view.setImageURI(if (url.isNullOrEmpty()) null else url)
}

/**
 * The image shown while there is no picture: no URL, still loading, or a failed load.
 */
@BindingAdapter("defaultResource")
fun setDefaultResource(view: CircleNetworkImageView, @DrawableRes resId: Int) {
    view.hierarchy.setPlaceholderImage(resId)
}
