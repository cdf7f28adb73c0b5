/*
 * Subclass of SimpleDraweeView that passes each constructor through unchanged and adds no
 * behavior; CircleNetworkImageView builds its masked drawing on it.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class CustomNetworkImageView extends SimpleDraweeView {

    public CustomNetworkImageView(Context context) {
        super(context);
    }

    public CustomNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
