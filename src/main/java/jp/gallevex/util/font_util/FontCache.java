/*
 * Loads typefaces from the app's assets by asset file name. Each one is kept in a static map, so a
 * later request for the same name returns the same Typeface without reading the asset again.
 */
package jp.gallevex.util.font_util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    private static final Map<String, Typeface> sCachedFonts = new HashMap<>();

    public static Typeface getTypeface(Context context, String fontName) {
        if (sCachedFonts.containsKey(fontName)) {
            return sCachedFonts.get(fontName);
        }
        AssetManager am = context.getAssets();
        Typeface typeface = Typeface.createFromAsset(am, fontName);
        sCachedFonts.put(fontName, typeface);

        return typeface;
    }
}
