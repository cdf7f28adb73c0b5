/*
 * Relative layout whose height follows its width through mAspectRatio. The constructors that take
 * attributes read the ratio from the first attribute of the DynamicHeightView styleable and raise
 * a negative value to 0. The single-argument constructor leaves the ratio at 0, so the height
 * stays 0 until setAspectRatio is called. onMeasure applies the ratio and then measures the
 * children against the result.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import jp.gallevex.R;

public class DynamicHeightView extends RelativeLayout {

    private float mAspectRatio;

    public float getAspectRatio() {
        return mAspectRatio;
    }

    /**
     * Does not clamp negatives or request a new layout, so the value only takes effect at the next
     * measure pass.
     */
    public void setAspectRatio(float aspectRatio) {
        this.mAspectRatio = aspectRatio;
    }

    public DynamicHeightView(Context context) {
        super(context);
    }

    public DynamicHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DynamicHeightView, 0, 0);
        try {
            mAspectRatio = a.getFloat(0, 0.0f);
        } finally {
            a.recycle();
        }

        // A negative ratio would give a negative height, so it is raised to 0.
        if (mAspectRatio < 0.0f) {
            mAspectRatio = 0.0f;
        }
    }

    public DynamicHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DynamicHeightView, 0, 0);
        try {
            mAspectRatio = a.getFloat(0, 0.0f);
        } finally {
            a.recycle();
        }

        if (mAspectRatio < 0.0f) {
            mAspectRatio = 0.0f;
        }
    }

    public DynamicHeightView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DynamicHeightView, 0, 0);
        try {
            mAspectRatio = a.getFloat(0, 0.0f);
        } finally {
            a.recycle();
        }

        if (mAspectRatio < 0.0f) {
            mAspectRatio = 0.0f;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set measured dimensions
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // The width spec's size is taken whatever its mode, and the product is truncated, e.g.
        // width 333 with ratio 0.5 gives 166.5, measured as 166.
        int height = (int) (width * mAspectRatio);
        setMeasuredDimension(width, height);

        // The children are measured again against the fixed size while keeping the parent's
        // width measure mode; the height is always exact.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.getMode(widthMeasureSpec));
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }
}
