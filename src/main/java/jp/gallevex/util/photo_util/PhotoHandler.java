/*
 * Launches gallery and camera pickers and turns their results into upright, size-limited PNG files
 * in the app's external cache directory. The camera, gallery and path loaders each read the EXIF
 * orientation, run a bounds-only decode, choose a sample size with calculateInSampleSize, decode,
 * then apply getAdjustedMatrix. Camera and gallery results then go through scaleImageIfNeeded. The
 * camera flow needs takePhoto first, so the camera writes to the file that selectedFromCamera
 * later reads by the same name. The selected and save methods work on a new thread and report back
 * through a Handler on the main looper; the remaining methods are synchronous helpers for Base64,
 * cache URIs and deletion.
 */
package jp.gallevex.util.photo_util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.loader.content.CursorLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import jp.gallevex.R;
import jp.gallevex.general.AppDelegate;
import jp.gallevex.util.CustomToast;
import jp.gallevex.util.Logger;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.base.BaseFragment;

public class PhotoHandler {
    private final static String[] PROJECTION = new String[] {
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media._ID
    };
    private static final String BUCKET_GROUP_BY = "1) GROUP BY 1,(2";
    private static final String BUCKET_ORDER_BY = "MAX(" + MediaStore.Images.Media.DATE_TAKEN + ") DESC";
    /**
     * Limits for full-size decodes. calculateInSampleSize samples toward these, and
     * scaleImageIfNeeded shrinks an image whose two sides both exceed them.
     */
    public static final int mReqWidth = 1280;
    public static final int mReqHeight = 1280;
    /**
     * Smaller limits that calculateInSampleSize uses when forSmall is true, which getImageFromUri
     * passes as forThumbnail.
     */
    public static final int mSmallReqWidth = 360;
    public static final int mSmallReqHeight = 360;

    /**
     * Called on the main thread with the absolute path of the saved PNG once a camera or gallery
     * image has been processed.
     */
    public interface OnGetPhotoListener {
        void onGetPhoto(String photoPath);
    }

    /**
     * Called on the main thread with the saved file's absolute path, or with null when writing
     * failed.
     */
    public interface OnSavePhotoListener {
        void onSavePhoto(String photoPath);
    }

    /**
     * Opens the system document picker for any image type. o must be a BaseActivity or
     * BaseFragment subclass, and its launcher is asked for code 1001; for any other object nothing
     * is launched.
     */
    public static void selectFromGallery(Object o) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (BaseActivity.class.isAssignableFrom(o.getClass())) {
            ((BaseActivity)o).launcher(1001).launch(intent);
        } else if (BaseFragment.class.isAssignableFrom(o.getClass())) {
            ((BaseFragment) o).launcher(1001).launch(intent);
        }
    }

    /**
     * Prepares the target file in the external cache directory and asks a camera app to write its
     * capture there through a FileProvider content URI. The same photoName must later be passed to
     * selectedFromCamera, which reads this file.
     */
    public static void takePhoto(Object o, String photoName) {
        File dir = getFile();

        File photo = new File(dir, photoName);

        // Removing a leftover file first means any file found later under this name came from this
        // capture.
        if (photo.exists()) {
            photo.delete();
        }

        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this provider authority.
        Uri photoUri = FileProvider.getUriForFile(AppDelegate.getInstance(), "jp.gallevex.provider", photo);

        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        if (BaseActivity.class.isAssignableFrom(o.getClass())) {
            ((BaseActivity)o).launcher(2000).launch(intent);
        } else if (BaseFragment.class.isAssignableFrom(o.getClass())) {
            ((BaseFragment) o).launcher(2000).launch(intent);
        }
    }

    /**
     * Processes the camera's file on a background thread while the activity shows its loading
     * state. On success the listener gets the new path. On any exception the partial file is
     * deleted, a toast is shown and loading is switched off; switchToLoading(false) is called only
     * on this failure path.
     */
    public static void selectedFromCamera(final BaseActivity activity, final String photoName, final OnGetPhotoListener onGetPhotoListener) {
        activity.switchToLoading(true);

        new Thread(() -> {
            // Bound to the main looper so the listener, toast and loading updates run on the UI
            // thread, not on this worker.
            Handler threadHandler = new Handler(Looper.getMainLooper());

            try {
                final String photoPath = createPhotoFromCamera(activity, photoName);

                threadHandler.post(()->{
                    onGetPhotoListener.onGetPhoto(photoPath);
                });

            } catch (Exception e) {
                File dir = getFile();

                File photo = new File(dir, photoName);

                if (photo.exists()) {
                    photo.delete();
                }

                threadHandler.post(() -> {
                    CustomToast.makeText(activity, activity.getString(R.string.cannot_get_photo), Toast.LENGTH_SHORT).show();
                    activity.switchToLoading(false);
                });
            }
        }).start();
    }

    /**
     * Rewrites the camera capture in place as an upright PNG. The file is decoded with a sample
     * size, transformed by its EXIF orientation, passed through scaleImageIfNeeded and written
     * back over the same path, which is returned. IOException from opening, reading or writing
     * propagates to the caller.
     */
    public static String createPhotoFromCamera(Activity activity, String photoName) throws IOException {
        File dir = getFile();
        File photo = new File(dir, photoName);

        // A file: URI whose path is the absolute file path, so getImagePath returns it directly
        // before Android Q, and the content resolver opens it on Q and later.
        Uri uri = Uri.parse("file:" + photo.getAbsolutePath());

        int orientation = 0;
        // Only ArrayIndexOutOfBoundsException is swallowed, leaving orientation 0, which means no
        // transform; other exceptions from reading EXIF leave the method.
        try {
            ExifInterface exif;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String imagePath = PhotoHandler.getImagePath(uri, activity);
                exif = new ExifInterface(imagePath);
            } else {
                exif = new ExifInterface(activity.getContentResolver().openInputStream(uri));
            }
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

        } catch (ArrayIndexOutOfBoundsException e) {
            // 画像の向きを取得できない場合などは向きをそのままとする
        }
        ContentResolver resolver = activity.getContentResolver();

        InputStream in = resolver.openInputStream(uri);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only options.outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        in.close();

        in = resolver.openInputStream(uri);
        // The bounds pass consumed the first stream, so a fresh one is opened above before the
        // real decode with the computed sample size.
        options.inSampleSize = calculateInSampleSize(options, orientation);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();

        Matrix matrix = getAdjustedMatrix(orientation);

        Bitmap resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        resultBitmap = scaleImageIfNeeded(resultBitmap);

        // The original image is already decoded into memory, so the camera's file can be replaced
        // by the processed PNG.
        if (photo.exists()) {
            photo.delete();
        }

        FileOutputStream out = new FileOutputStream(photo.getAbsolutePath());

        // PNG is lossless and ignores the quality argument.
        resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        out.flush();
        out.close();

        return photo.getAbsolutePath();
    }

    /**
     * Loads a file from disk as an upright Bitmap. It uses the same orientation, sampling and
     * matrix steps as createPhotoFromCamera, but skips scaleImageIfNeeded, writes nothing back and
     * transforms with filtering off.
     */
    public static Bitmap createImageFromPath(Activity a, String path) throws IOException {
        File photo = new File(path);

        // Uri.fromFile yields a file: URI, so before Q getImagePath returns the path unchanged
        // when the file exists.
        Uri uri = Uri.fromFile(photo);

        int orientation = 0;
        try {
            ExifInterface exif;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String imagePath = PhotoHandler.getImagePath(uri, a);
                exif = new ExifInterface(imagePath);
            } else {
                exif = new ExifInterface(a.getContentResolver().openInputStream(uri));
            }
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

        } catch (ArrayIndexOutOfBoundsException e) {
            // 画像の向きを取得できない場合などは向きをそのままとする
        }
        ContentResolver resolver = a.getContentResolver();

        InputStream in = resolver.openInputStream(uri);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        in.close();

        in = resolver.openInputStream(uri);
        options.inSampleSize = calculateInSampleSize(options, orientation);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();

        Matrix matrix = getAdjustedMatrix(orientation);

        Bitmap resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

        return resultBitmap;
    }

    /**
     * Decodes the picked document on a background thread, shrinks it, and saves it as a PNG named
     * photoName in the external cache directory. Errors are handled as in selectedFromCamera: the
     * partial file is removed, a toast is shown and loading is switched off.
     */
    public static void selectedFromGallery(final BaseActivity activity, final String photoName, final Intent data, final OnGetPhotoListener onGetPhotoListener) {
        activity.switchToLoading(true);

        new Thread(() -> {
            Handler threadHandler = new Handler(Looper.getMainLooper());

            try {
                // data is the picker's result Intent and getData() is the chosen document;
                // forThumbnail false selects the 1280 limits.
                Bitmap bitmap = getImageFromUri(data.getData(), activity, false);

                bitmap = scaleImageIfNeeded(bitmap);

                File dir = getFile();

                File photo = new File(dir, photoName);


                if (photo.exists()) {
                    photo.delete();
                }

                FileOutputStream out = new FileOutputStream(photo.getAbsolutePath());

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                out.flush();
                out.close();

                threadHandler.post(() -> {
                    onGetPhotoListener.onGetPhoto(photo.getAbsolutePath());
                });

            } catch (Exception e) {
                File dir = getFile();

                File photo = new File(dir, photoName);

                if (photo.exists()) {
                    photo.delete();
                }

                threadHandler.post(() -> {
                    CustomToast.makeText(activity, activity.getString(R.string.cannot_get_photo), Toast.LENGTH_SHORT).show();
                    activity.switchToLoading(false);
                });
            }
        }).start();
    }

    /**
     * Writes an already built bitmap under photoName on a background thread, replacing any file
     * with that name. It leaves any loading state alone; the listener learns the outcome and
     * receives null after a failure.
     */
    public static void savePhotoToPath(String photoName, final Bitmap bitmap, final OnSavePhotoListener onSavePhotoListener) {
        new Thread(() -> {
            Handler threadHandler = new Handler(Looper.getMainLooper());

            try {
                File dir = getFile();

                File photo = new File(dir, photoName);


                if (photo.exists()) {
                    photo.delete();
                }

                FileOutputStream out = new FileOutputStream(photo.getAbsolutePath());

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                out.flush();
                out.close();

                threadHandler.post(() -> {
                    onSavePhotoListener.onSavePhoto(photo.getAbsolutePath());
                });

            } catch (Exception e) {
                File dir = getFile();

                File photo = new File(dir, photoName);

                if (photo.exists()) {
                    photo.delete();
                }

                threadHandler.post(() -> {
                        onSavePhotoListener.onSavePhoto(null);
                });
            }
        }).start();
    }

    /**
     * Decodes an image from a content or file URI into an upright RGB_565 Bitmap. Any failure
     * while reading the orientation falls back to no transform, but failures taking the permission
     * or opening the descriptor propagate.
     */
    public static Bitmap getImageFromUri(Uri uri, Activity activity, boolean forThumbnail) throws IOException {
        Logger.d("uri: " + uri);
        int orientation = 0;
        try {
            ExifInterface exif;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String imagePath = getImagePath(uri, activity);
                exif = new ExifInterface(imagePath);
            } else {
                exif = new ExifInterface(activity.getContentResolver().openInputStream(uri));
            }
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

        } catch (Exception e) {
            // 画像の向きを取得できない場合などは向きをそのままとする
        }

        // Persists read access to the picked document so that the URI remains usable
        // after this session.
        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // takePersistableUriPermission above throws SecurityException when the URI carries no
        // persistable grant; selectedFromGallery's catch then reports the failure.
        ParcelFileDescriptor parcelFileDescriptor = activity.getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4, halving memory at the cost of alpha and
        // colour depth.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        // forThumbnail selects the 360 limits instead of 1280. Both decode passes read through the
        // same descriptor, which is closed only after the second one.
        options.inSampleSize = calculateInSampleSize(options, orientation, forThumbnail);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        parcelFileDescriptor.close();

        Matrix matrix = getAdjustedMatrix(orientation);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Resolves a file-system path for a URI; it is used before Android Q so that ExifInterface can
     * open the file by path. It returns an empty string for a null URI or when MediaStore has no
     * matching row.
     */
    public static String getImagePath(Uri uri, Activity activity) {
        ContentResolver cr = activity.getContentResolver();
        String imagePath = "";

        if(uri == null) {
            return imagePath;
        }

        // A file: URI, or any URI whose path names an existing file, is returned as is without a
        // query.
        File file = new File(uri.getPath());

        if (file.exists()) {
            return uri.getPath();
        }

        // The document ID is split on ':' and the second part is looked up as a MediaStore _ID;
        // for example image:42 gives 42. An ID without a colon makes split[1] throw
        // ArrayIndexOutOfBoundsException, the exception the orientation readers catch.
        String id = DocumentsContract.getDocumentId(uri);
        String[] split = id.split(":");
        String documentId = split[1];

        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = new String[]{MediaStore.Images.Media.DATA};
        String whereClause = MediaStore.Images.Media._ID + "=?";
        String[] selectionArgs = new String[]{documentId};
        // Only the DATA column is requested, which is why column index 0 is read; only the first
        // matching row is used.
        Cursor c = cr.query(uri, columns, whereClause, selectionArgs, null);
        if (c.moveToFirst()) {
            int columnIndex = 0;
            imagePath = c.getString(columnIndex);
        }

        c.close();

        return imagePath;
    }

    /**
     * Builds the Matrix that maps a decoded bitmap to upright orientation for an EXIF orientation
     * value. Any value not listed leaves the identity matrix, including ORIENTATION_UNDEFINED and
     * the 0 used when EXIF could not be read. setRotate replaces the matrix, and the preScale that
     * follows it is applied before that rotation.
     */
    public static Matrix getAdjustedMatrix(int mExifOrientation) {

        Matrix resultMatrix = new Matrix();
        resultMatrix.reset();

        switch (mExifOrientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                resultMatrix.preScale(1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                resultMatrix.preScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                resultMatrix.preScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                resultMatrix.setRotate(90, 0, 0);
                resultMatrix.preScale(1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                resultMatrix.setRotate(180);
                resultMatrix.preScale(1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                resultMatrix.setRotate(270);
                resultMatrix.preScale(1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                resultMatrix.setRotate(270);
                resultMatrix.preScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                resultMatrix.setRotate(90, 0, 0);
                resultMatrix.preScale(1, -1);
                break;
        }

        return resultMatrix;
    }

    /**
     * Full-size variant, the same as passing forSmall false, so the 1280 limits apply.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int orientation) {
        return calculateInSampleSize(options, orientation, false);
    }

    /**
     * Picks a BitmapFactory sample size from the bounds already read into options. If neither side
     * exceeds its limit the result is 1; otherwise it is the rounded ratio of the shorter side to
     * its limit. Example with 1280 limits: a 4000x3000 landscape image gives heightRatio
     * round(2.34)=2 and widthRatio round(3.13)=3, so 2 is used and the decode is about 2000x1500.
     * BitmapFactory rounds sample sizes down to a power of two and treats values below 1 as 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int orientation, boolean forSmall) {
        int height = 0;
        int width = 0;
        int reqWidth = forSmall ? mSmallReqWidth : mReqWidth;
        int reqHeight = forSmall ? mSmallReqHeight : mReqHeight;

        // 回転を考慮して幅w 高さhを決めておく
        if (orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                orientation == ExifInterface.ORIENTATION_TRANSVERSE ||
                orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            // For 90 and 270 degree orientations the stored width and height are swapped, so the
            // limits apply to the image as it will be displayed.
            height = options.outWidth;
            width = options.outHeight;
        } else {
            height = options.outHeight;
            width = options.outWidth;
        }

        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and
            // width
            // 縦
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            // 横
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // A very thin image can yield 0 here; for example, 3000x500 gives heightRatio
            // round(0.39)=0.
            if (width > height) {
                // 横長の場合は縦の比率を優先
                inSampleSize = heightRatio;
            } else {
                // 縦長の場合は横の比率を優先
                inSampleSize = widthRatio;
            }
        }
        return inSampleSize;
    }

    /**
     * Runs the AlbumPhotoLoader query synchronously on the calling thread; the caller must close
     * the returned cursor.
     */
    public static Cursor getAllImages(Context context) {
        CursorLoader imagesLoader = AlbumPhotoLoader.newInstance(context);
        Cursor cursor = imagesLoader.loadInBackground();
        return cursor;
    }

    /**
     * Deletes a file by path if it is present. The result of delete() is ignored, and the log line
     * is written whenever the file existed.
     */
    public static void deletePhotoAtPath(String photoPath) {
        File photo = new File(photoPath);

        if (photo.exists()) {
            Logger.d("Photo Deleted");
            photo.delete();
        }
    }

    /**
     * Compresses the bitmap in the given format and quality, then Base64-encodes the bytes.
     * Base64.DEFAULT inserts line breaks, which decodeFromBase64 accepts.
     */
    public static String encodeToBase64(Bitmap image, Bitmap.CompressFormat compressFormat, int quality)
    {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        image.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap decodeFromBase64(String encodedImage)
    {
        // Flag 0 equals Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException, and
        // bytes that are not a decodable image make decodeByteArray return null.
        byte[] decodedBytes = Base64.decode(encodedImage, 0);

        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * If both sides exceed 1280, the image is scaled so that its shorter side becomes 1280 and
     * the aspect ratio is kept. Example: a 2000x1500 image becomes 1706x1280.
     */
    public static Bitmap scaleImageIfNeeded(Bitmap sourceBitmap) {
        Bitmap resultBitmap = sourceBitmap;
        // Both sides must exceed the limit, so 3000x1000 is returned unchanged because its height
        // is within 1280.
        if (sourceBitmap.getWidth() > mReqWidth && sourceBitmap.getHeight() > mReqHeight) {
            float ratio = 0;
            int width = mReqWidth;
            int height = mReqHeight;

            // A square image takes the landscape branch. Portrait example: 1500x2000 gives ratio
            // about 0.853 and height (int)1706.67 = 1706, so the result is 1280x1706.
            if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                // Portrait
                ratio = mReqHeight / (float) sourceBitmap.getWidth();
                height = (int) (sourceBitmap.getHeight() * ratio);
            } else {
                // landscape
                ratio = mReqWidth / (float) sourceBitmap.getHeight();
                width = (int) (sourceBitmap.getWidth() * ratio);
            }

            resultBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
        }

        return resultBitmap;
    }

    /**
     * Writes the bitmap as fileName.png in the app's internal cache directory, replacing any file
     * of that name, and returns a FileProvider content URI for it. Any failure is logged and
     * yields null.
     */
    public static Uri saveBitmapToUri(Bitmap bitmap, String fileName) {
        try {
            File cachePath = new File(AppDelegate.getInstance().getCacheDir(), fileName + ".png");
            FileOutputStream stream = new FileOutputStream(cachePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            Uri bmpUri = FileProvider.getUriForFile(AppDelegate.getInstance(), "jp.gallevex.provider", cachePath);
            return bmpUri;
        } catch (Exception e) {
            Logger.e("Cant save image: " + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Treats the URI's path as a file-system path, so it deletes only when that path names a real
     * file. For other URIs, or a missing file, it returns false.
     */
    public static boolean deleteImageAtUri(Uri uri) {
        File file = new File(uri.getPath());
        boolean success = file.delete();
        return success;
    }

    /**
     * One directory is shared by takePhoto and the camera, gallery and save paths, so a photoName
     * names the same file across them. getExternalCacheDir returns null when shared storage is
     * unavailable.
     */
    private static File getFile() {
        return AppDelegate.getInstance()
                .getExternalCacheDir();
    }

}
