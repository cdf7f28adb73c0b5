/*
 * Text view that picks its font file when built from attributes and loads it through FontCache.
 * The first attribute of the CustomTextView styleable names the file directly. Failing that,
 * textStyle maps BOLD, ITALIC or BOLD_ITALIC to the medium font and anything else to the regular
 * one. setFont can replace the font later, and the choice is kept in mFont.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jp.gallevex.R;
import jp.gallevex.util.font_util.FontCache;

public class CustomTextView extends AppCompatTextView {
    public static String FONT_MEDIUM_BOLD = "NotoSansCJKjp-Medium.ttf";
    public static String FONT_NORMAL = "NotoSansCJKjp-Regular.ttf";

    /**
     * Namespace used to read the android textStyle attribute; CustomButton reads it from here too.
     */
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
    private String mFont = FONT_NORMAL;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    /**
     * Overrides whatever font the constructor chose, using a string resource that holds the font
     * file name.
     */
    public void setFont(Context context, int fontResID) {
        mFont = context.getString(fontResID);
        Typeface customFont = FontCache.getTypeface(context, mFont);
        setTypeface(customFont);
    }


    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        if (array.getString(0) != null) {
            mFont = array.getString(0);
        } else {
            // If textStyle is absent, the style of the typeface the superclass already set is
            // used, or NORMAL when there is none.
            int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
            mFont = selectTypeface(textStyle);
        }

        Typeface customFont = FontCache.getTypeface(context, mFont);
        setTypeface(customFont);
    }

    private String selectTypeface(int textStyle) {
        switch (textStyle) {
            case Typeface.BOLD:
                return FONT_MEDIUM_BOLD;
            case Typeface.ITALIC:
                return FONT_MEDIUM_BOLD;
            case Typeface.BOLD_ITALIC:
                return FONT_MEDIUM_BOLD;
            default:
                return FONT_NORMAL;
        }
    }
}
