// Stand-in for Google Maps' BitmapDescriptor: a marker image, read from a resource, a file or a bitmap
// when the map stand-in draws it. A missing file or resource gives null (the default pin is drawn).
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapDescriptor {
    private final int mResId;
    private final String mPath;
    private Bitmap mBitmap;

    BitmapDescriptor(int resId, String path, Bitmap bitmap) {
        mResId = resId;
        mPath = path;
        mBitmap = bitmap;
    }

    /** Used by the map stand-in to draw and hit-test markers. */
    public Bitmap getBitmap(Context context) {
        if (mBitmap == null && mPath != null) {
            try (InputStream in = new FileInputStream(mPath)) {
                mBitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        } else if (mBitmap == null && mResId != 0) {
            Drawable d = ContextCompat.getDrawable(context, mResId);
            if (d != null) {
                int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
                mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(mBitmap));
            }
        }
        return mBitmap;
    }
}
