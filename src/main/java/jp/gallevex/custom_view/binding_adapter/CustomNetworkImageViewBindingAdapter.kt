package jp.gallevex.custom_view.binding_adapter

import androidx.databinding.BindingAdapter
import jp.gallevex.custom_view.CustomNetworkImageView

/**
 * Loads the image at the URL through Fresco. A null or empty URL clears the image, so a recycled
 * row does not keep the previous picture.
 */
@BindingAdapter("imageURL")
fun setImageURL(view: CustomNetworkImageView, url: String?) {
    // Null and empty are treated alike, and only a non-empty string starts a load.
    view.setImageURI(if (url.isNullOrEmpty()) null else url)
}
