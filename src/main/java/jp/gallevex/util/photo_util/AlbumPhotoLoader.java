/*
 * Builds a CursorLoader over the external MediaStore images table that returns each image's ID and
 * display name. It passes no selection, so every row of that table is included.
 */
package jp.gallevex.util.photo_util;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class AlbumPhotoLoader extends CursorLoader {
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME
    };
    /**
     * Highest _ID first. This is the only ordering the loader applies.
     */
    private static final String ORDER_BY = MediaStore.Images.Media._ID + " DESC";

    public AlbumPhotoLoader(Context context, Uri uri, String[] projection,
                            String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);

    }

    /**
     * Callers use this factory rather than the constructor, so the projection and ordering above
     * are always the ones applied.
     */
    public static CursorLoader newInstance(Context context) {
        Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Newest images first
        return new AlbumPhotoLoader(context, baseUri, PROJECTION,
                null, null, ORDER_BY);
    }
}
