// Stand-in for ML Kit's CameraXSource (com.google.mlkit:camera, not served; a camera is a device):
// while started, each frame the PreviewView stand-in shows (a test hands it a Bitmap) is scanned and
// the detection task given to the config's callback.
package com.google.mlkit.vision.camera;

import androidx.camera.view.PreviewView;

public class CameraXSource {
    private final CameraSourceConfig mConfig;
    private final PreviewView mPreviewView;
    private final PreviewView.OnFrameListener mListener;

    public CameraXSource(CameraSourceConfig config, PreviewView previewView) {
        mConfig = config;
        mPreviewView = previewView;
        mListener = frame -> mConfig.callback.onDetectionTaskReceived(mConfig.scanner.process(frame));
    }

    public void start() {
        mPreviewView.setOnFrameListener(mListener);
    }

    public void stop() {
        mPreviewView.setOnFrameListener(null);
    }
}
