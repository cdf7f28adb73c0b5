/*
 * A ScrollView that reports every scroll change to registered listeners as a delta. Callers can
 * control whether it takes over drags from its children and whether touches scroll it at all.
 * Interception feeds touches to onTouchEvent and then lets a GestureDetector claim the gesture
 * once it sees a scroll or fling.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.ArrayList;

public class VerticalScrollView extends ScrollView {
    private ArrayList<Callbacks> mCallbacks = new ArrayList<>();

    /**
     * When false, MOVE events still scroll this view but are never intercepted, so children keep
     * the drag.
     */
    private boolean intercept = true;
    /**
     * Field initializers run after the ScrollView constructor, so getContext() is already set
     * here.
     */
    private GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Returning true makes onInterceptTouchEvent claim the gesture once a drag is
            // recognised.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }
    });

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context) {
        super(context);
    }

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    // スクロールを止める
    private boolean scrollEnabled = true;
    // スクロールを止める
    public void setScrollEnabled(boolean enable){
        scrollEnabled = enable;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        for (Callbacks c : mCallbacks) {
            // Scrolling from y=100 to y=140 reports dy=40.
            c.onScrollChanged(x - oldx, y - oldy);
        }
    }

    /**
     * Widened to public so outside code can read ScrollView's vertical scroll range.
     */
    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    public void addCallbacks(Callbacks c) {
        if (!mCallbacks.contains(c)) {
            mCallbacks.add(c);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (!intercept) {
                onTouchEvent(event);
                return false;
            } else {
                onTouchEvent(event);
            }
        }
        onTouchEvent(event);
        // The detector returns false for ACTION_DOWN, so children still get the press.
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Disabled scrolling consumes the event without passing it to ScrollView, so the content
        // stays put.
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }
        // スクロール無効時はイベントを消費するだけ
        return true;
    }

    // scrollEnabled に関係なく ScrollView 本来のタッチ処理を呼ぶ
    public boolean onTouchEventByCode(MotionEvent ev){
        return super.onTouchEvent(ev);
    }

    public interface Callbacks {
        void onScrollChanged(int dx, int dy);
    }
}
