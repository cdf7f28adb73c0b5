// Stand-in for ML Kit's CameraSourceConfig (com.google.mlkit:camera, not served): the scanner to run
// on camera frames, the callback given each frame's detection task, and the camera facing.
package com.google.mlkit.vision.camera;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public class CameraSourceConfig {
    public static final int CAMERA_FACING_BACK = 1;
    public static final int CAMERA_FACING_FRONT = 0;

    public interface DetectionTaskCallback {
        void onDetectionTaskReceived(Task<List<Barcode>> detectionTask);
    }

    final BarcodeScanner scanner;
    final DetectionTaskCallback callback;
    final int facing;

    private CameraSourceConfig(BarcodeScanner scanner, DetectionTaskCallback callback, int facing) {
        this.scanner = scanner;
        this.callback = callback;
        this.facing = facing;
    }

    public static class Builder {
        private final BarcodeScanner mScanner;
        private final DetectionTaskCallback mCallback;
        private int mFacing = CAMERA_FACING_BACK;

        /**
         * Context is ignored: unlike ML Kit, this stub opens no camera, so facing chooses nothing.
         */
        public Builder(Context context, BarcodeScanner scanner, DetectionTaskCallback callback) {
            mScanner = scanner;
            mCallback = callback;
        }

        public Builder setFacing(int facing) {
            mFacing = facing;
            return this;
        }

        public CameraSourceConfig build() {
            return new CameraSourceConfig(mScanner, mCallback, mFacing);
        }
    }
}
