package jp.gallevex.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import jp.gallevex.R;
import jp.gallevex.util.Logger;

/**
 * Network image view clipped by the same mask technique, a circle unless the styled attribute
 * names another drawable.
 */
public class CircleNetworkImageView extends CustomNetworkImageView
{

    private Drawable mMaskDrawable;
    private Paint mMaskPaint;
    private Paint mCopyPaint;
    private Rect mBounds;
    private RectF mBoundsF;

    public CircleNetworkImageView(Context context) {
        this(context, null);
    }

    public CircleNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // The paint that we use to mask with the drawable.
        mMaskPaint = new Paint();

        // SRC_ATOP keeps only image pixels that land on opaque mask pixels.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        // Paint to directly copy from this layer
        mCopyPaint = new Paint();

        // Get resources
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleNetworkImageView);
        // -1 means no mask was given in the layout, so the default circle mask is used.
        int mDrawableResId = array.getResourceId(0, -1);

        // Load mask drawable.
        mMaskDrawable = ContextCompat.getDrawable(context, mDrawableResId == -1 ? R.drawable.circle_mask : mDrawableResId);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // onDraw uses these bounds, so a size change has to occur before it runs.
        mBounds = new Rect(0, 0, w, h);
        mBoundsF = new RectF(mBounds);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Save the layer for copying this image
        int saveCount = canvas.saveLayer(mBoundsF, mCopyPaint);

        // Draw the mask onto the layer
        mMaskDrawable.setBounds(mBounds);
        // The mask has to be on the layer first so the image layer above can be composited onto
        // it.
        mMaskDrawable.draw(canvas);

        // Draw the image with mask applied
        canvas.saveLayer(mBoundsF, mMaskPaint);

        try {
            // The loaded image is drawn inside the mask layer; the restore below merges both
            // layers into the canvas.
            super.onDraw(canvas);

            // Restore to the copy layer
            canvas.restoreToCount(saveCount);
        } catch (Exception e) {
            // Unlike the plain image variant, the image is kept, so a failing draw can repeat on
            // every frame.
            Logger.e("Error on CircleView");
        }
    }

}
