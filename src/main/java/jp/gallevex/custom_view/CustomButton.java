/*
 * Gives a button a font loaded through FontCache, but only when the view is built from XML
 * attributes. The font file name comes from the first attribute of the CustomTextView styleable if
 * it is set. Otherwise the android textStyle attribute, read with CustomTextView.ANDROID_SCHEMA,
 * is mapped to a name by selectTypeface.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import jp.gallevex.R;
import jp.gallevex.util.font_util.FontCache;

public class CustomButton extends AppCompatButton {

    public static String FONT_BOLD = "NotoSansCJKkr-Bold.ttf";
    public static String FONT_MEDIUM_BOLD = "NotoSansCJKjp-Regular.ttf";
    public static String FONT_NORMAL = "NotoSansCJKjp-DemiLight.ttf";

    /**
     * Without attributes no font is applied, so the button keeps its inherited typeface.
     */
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        String typeface;

        if (array.getString(0) != null) {
            typeface = array.getString(0);
        } else {
            // A missing textStyle counts as Typeface.NORMAL.
            int textStyle = attrs.getAttributeIntValue(CustomTextView.ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
            typeface = selectTypeface(textStyle);
        }

        Typeface customFont = FontCache.getTypeface(context, typeface);
        setTypeface(customFont);
    }

    private String selectTypeface(int textStyle) {
        // Every branch, the default included, returns FONT_MEDIUM_BOLD, so BOLD, ITALIC and NORMAL
        // all give the same font.
        switch (textStyle) {
            case Typeface.BOLD:
                return FONT_MEDIUM_BOLD;
            case Typeface.ITALIC:
                return FONT_MEDIUM_BOLD;
            case Typeface.BOLD_ITALIC:
                return FONT_MEDIUM_BOLD;
            default:
                return FONT_MEDIUM_BOLD;
        }
    }


}
