// Stand-in for Fresco's GenericDraweeHierarchy: what a drawee view shows, the loaded image or, while
// there is none, the placeholder.
package com.facebook.drawee.generic;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class GenericDraweeHierarchy {
    private final ImageView mView;
    private Drawable mPlaceholder;
    private Drawable mImage;

    public GenericDraweeHierarchy(ImageView view) {
        mView = view;
    }

    public void setPlaceholderImage(int resourceId) {
        mPlaceholder = resourceId == 0 ? null : ContextCompat.getDrawable(mView.getContext(), resourceId);
        show();
    }

    /** Used by the SimpleDraweeView stand-in when an image has loaded. */
    public void setImage(Drawable drawable) {
        mImage = drawable;
        show();
    }

    /** Back to the placeholder, as when a new URI is set. */
    public void reset() {
        mImage = null;
        show();
    }

    private void show() {
        mView.setImageDrawable(mImage != null ? mImage : mPlaceholder);
    }
}
