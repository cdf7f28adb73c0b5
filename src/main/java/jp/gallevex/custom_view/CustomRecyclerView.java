/*
 * RecyclerView whose touch scrolling can be switched off. An optional listener can also veto
 * single touch events before normal handling.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {


    private boolean mScrollable = true;
    private final Context mContext;
    /**
     * Only stored and returned here through the accessors; nothing in this class updates it.
     */
    private float lastTouchedY;

    private OnRecyclerViewTouchListener mRecyclerViewTouchListener;

    public void setOnRecyclerViewTouchListener(OnRecyclerViewTouchListener l) {
        this.mRecyclerViewTouchListener = l;
    }

    public interface OnRecyclerViewTouchListener {
        boolean onTouchEvent(MotionEvent e);
    }

    public CustomRecyclerView(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    public float getLastTouchedY() {
        return lastTouchedY;
    }

    public void setLastTouchedY(float lastTouchedY) {
        this.lastTouchedY = lastTouchedY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mScrollable) {
            // When the listener returns false, the event is consumed and never reaches
            // RecyclerView's own handling. When it returns true, or no listener is set, scrolling
            // works as usual.
            if (mRecyclerViewTouchListener != null && !mRecyclerViewTouchListener.onTouchEvent(e)) {
                return true;
            }

            return super.onTouchEvent(e);
        } else {
            // While scrolling is disabled, every touch is consumed without moving the list.
            return true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // Returning false while disabled lets children keep receiving the whole gesture.
        if (!mScrollable) return false;

        return super.onInterceptTouchEvent(e);
    }

    public int getVerticalOffset() {
        // Exposes the protected scroll offset computation to callers.
        return super.computeVerticalScrollOffset();
    }

}
