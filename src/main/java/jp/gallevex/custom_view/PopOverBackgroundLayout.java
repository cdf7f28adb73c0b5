/*
 * Layout used as a backdrop that swallows touches. onTouchEvent returns true for every event that
 * reaches it, so touches no child takes never pass to views behind it. Interception is left to
 * RelativeLayout, so children still get events first.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class PopOverBackgroundLayout extends RelativeLayout
{

    public PopOverBackgroundLayout(Context context) {
        super(context);
    }

    public PopOverBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopOverBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PopOverBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Consume all touch event
     * @param event
     * @return true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
