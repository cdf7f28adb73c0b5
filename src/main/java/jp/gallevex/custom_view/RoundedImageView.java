/*
 * Draws its image clipped to a mask drawable: a rounded-corner shape by default, or the drawable
 * set in the first attribute of the CircleNetworkImageView styleable. init builds both paints and
 * loads the mask once. onSizeChanged records the bounds that onDraw needs for the layers and the
 * mask, so drawing relies on a size having been set first. onDraw stacks a mask layer under an
 * SRC_ATOP image layer and merges them on restore.
 */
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import jp.gallevex.R;
import jp.gallevex.util.Logger;

public class RoundedImageView extends AppCompatImageView
{
    private Drawable mMaskDrawable;
    private Paint mMaskPaint;
    private Paint mCopyPaint;
    private Rect mBounds;
    private RectF mBoundsF;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {

        // The paint that we use to mask with the drawable.
        mMaskPaint = new Paint();
        // SRC_ATOP keeps image pixels only where the mask layer is already drawn, so the corners
        // outside the mask shape stay transparent.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        // Paint to directly copy from this layer
        mCopyPaint = new Paint();

        // Get resources
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleNetworkImageView);
        // The -1 default signals that the first attribute is unset, which selects the
        // rounded-corner mask.
        int mDrawableResId = array.getResourceId(0, -1);

        // Load mask drawable.
        mMaskDrawable = ContextCompat.getDrawable(context, mDrawableResId == -1 ? R.drawable.rounded_corner_mask : mDrawableResId);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        mBounds = new Rect(0, 0, w, h);
        mBoundsF = new RectF(mBounds);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Save the layer for copying this image
        int saveCount = canvas.saveLayer(mBoundsF, mCopyPaint);

        // Draw the mask onto the layer
        mMaskDrawable.setBounds(mBounds);
        mMaskDrawable.draw(canvas);

        // Draw the image with mask applied
        canvas.saveLayer(mBoundsF, mMaskPaint);

        try
        {
            // The image goes into the inner layer. Restoring to saveCount pops both layers: the
            // image is first composited onto the mask, then the merged layer is copied onto the
            // view's canvas.
            super.onDraw(canvas);

            // Restore to the copy layer
            canvas.restoreToCount(saveCount);
        }
        catch (Exception e)
        {
            Logger.e("Error on CircleView");
            // After a drawing failure the image drawable is cleared, so later passes do not try to
            // draw it again.
            setImageDrawable(null);
        }
    }

}
