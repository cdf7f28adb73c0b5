/*
 * Horizontal scroll view that never takes a gesture away from its children. onInterceptTouchEvent
 * always returns false, so children get every event, and the view scrolls only from touches that
 * reach its own onTouchEvent.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class UnInterceptableHorizontalScrollView extends HorizontalScrollView {
  public UnInterceptableHorizontalScrollView(Context context) {
    super(context);
  }

  public UnInterceptableHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UnInterceptableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }
}
