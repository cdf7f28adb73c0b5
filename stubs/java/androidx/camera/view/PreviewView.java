// Stand-in for CameraX's PreviewView (a camera is a device): a plain View showing the latest camera
// frame. There is no camera here: a test hands it frames with setFrame(bitmap); a frame listener (the
// CameraXSource stand-in, while started) gets each frame, and the frame shown when it starts.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class PreviewView extends View {
    public interface OnFrameListener {
        void onFrame(Bitmap frame);
    }

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private Bitmap mFrame;
    private OnFrameListener mListener;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The camera stand-in: shows this frame and passes it to the frame listener on the main thread. */
    public void setFrame(Bitmap frame) {
        mFrame = frame;
        invalidate();
        deliver();
    }

    /**
     * Returns the very frame last set, unscaled. CameraX's getBitmap returns a new bitmap of the
     * preview as the view displays it.
     */
    public Bitmap getBitmap() {
        return mFrame;
    }

    /** Used by the CameraXSource stand-in; null stops delivery. */
    public void setOnFrameListener(OnFrameListener listener) {
        mListener = listener;
        deliver();
    }

    private void deliver() {
        OnFrameListener listener = mListener;
        Bitmap frame = mFrame;
        if (listener == null || frame == null) return;
        mMain.post(() -> {
            if (mListener == listener && mFrame == frame) listener.onFrame(frame);
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFF000000);
        if (mFrame == null) return;
        float scale = Math.min((float) getWidth() / mFrame.getWidth(), (float) getHeight() / mFrame.getHeight());
        int w = Math.round(mFrame.getWidth() * scale), h = Math.round(mFrame.getHeight() * scale);
        int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        canvas.drawBitmap(mFrame, null, new Rect(left, top, left + w, top + h), null);
    }
}
