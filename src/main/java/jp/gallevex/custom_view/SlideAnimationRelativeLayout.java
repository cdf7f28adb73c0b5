/*
 * Relative layout whose translation can be set and read as a fraction of its own size, e.g. width
 * 400 and xFraction 0.5 give translationX 200. The getters return 0 while the size is 0 rather
 * than dividing by it. Every touch that reaches the layout itself is consumed.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SlideAnimationRelativeLayout extends RelativeLayout {

    public SlideAnimationRelativeLayout(Context context) {
        super(context);
    }

    public SlideAnimationRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideAnimationRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setXFraction(float xFraction) {
        setTranslationX(getWidth() * xFraction);
    }

    public float getXFraction() {
        return getWidth() == 0 ? 0 : getTranslationX() / getWidth();
    }

    public void setYFraction(float yFraction) {
        setTranslationY(getHeight() * yFraction);
    }

    public float getYFraction() {
        return getHeight() == 0 ? 0 : getTranslationY() / getHeight();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes the event so it never passes to views behind this layout.
        return true;
    }

}
