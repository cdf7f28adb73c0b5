/*
 * Draws its image clipped to a mask drawable: a circle by default, or the drawable set in the
 * first attribute of the CircleNetworkImageView styleable. The constructor chain runs init once to
 * build both paints and load the mask. onSizeChanged stores the bounds that onDraw later uses for
 * both offscreen layers and for the mask, so drawing relies on a size having been set first.
 * onDraw stacks a mask layer under an SRC_ATOP image layer and merges them when it restores.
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

public class CircleImageView extends AppCompatImageView
{
    private Drawable mMaskDrawable;
    private Paint mMaskPaint;
    private Paint mCopyPaint;
    private Rect mBounds;
    private RectF mBoundsF;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {

        // The paint that we use to mask with the drawable.
        mMaskPaint = new Paint();
        // With SRC_ATOP the image is kept only where the mask layer already has pixels, so
        // transparent mask areas stay transparent.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        // Paint to directly copy from this layer
        mCopyPaint = new Paint();

        // Get resources
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleNetworkImageView);
        // Index 0 is the styleable's first attribute; the -1 default means it was not set, which
        // selects the built-in circle mask.
        int mDrawableResId = array.getResourceId(0, -1);

        // Load mask drawable.
        mMaskDrawable = ContextCompat.getDrawable(context, mDrawableResId == -1 ? R.drawable.circle_mask : mDrawableResId);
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
            // The image goes into the inner layer. Restoring to saveCount pops both layers: first
            // the image is composited onto the mask with SRC_ATOP, then the result is copied onto
            // the view's canvas with the plain paint.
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
