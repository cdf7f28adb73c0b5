package jp.gallevex.custom_view.binding_adapter

import androidx.databinding.BindingAdapter
import jp.gallevex.custom_view.CustomTextView
import jp.gallevex.util.font_util.FontCache

/**
 * "bold" picks the bundled medium font, anything else the regular one, as the view does for
 * android:textStyle.
 */
@BindingAdapter("typeface")
fun setTypeface(view: CustomTextView, style: String?) {
    // The comparison is exact and case-sensitive, so null or "Bold" gets the regular font.
    val font = if (style == "bold") CustomTextView.FONT_MEDIUM_BOLD else CustomTextView.FONT_NORMAL
    view.typeface = FontCache.getTypeface(view.context, font)
}
