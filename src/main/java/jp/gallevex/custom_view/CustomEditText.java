/*
 * Edit text that loads its font through FontCache and reacts to focus changes. The font name is
 * kept in mFont and comes from the styleable attribute, from the textStyle mapping, or later from
 * setFont. The same focus listener is installed by every constructor. On each focus change it sets
 * elevation and the activated state, then tells the optional OnStateChangedListener, so a
 * registered listener hears about gaining and losing focus alike.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.ref.WeakReference;

import jp.gallevex.R;
import jp.gallevex.util.font_util.FontCache;

public class CustomEditText extends AppCompatEditText {

    public static String FONT_MEDIUM_BOLD = "NotoSansCJKjp-Medium.ttf";
    public static String FONT_NORMAL = "NotoSansCJKjp-Regular.ttf";

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
    private String mFont = FONT_NORMAL;
    /**
     * Held weakly, so the view does not keep the listener alive. If the caller keeps no other
     * reference, notifications stop without any error.
     */
    private WeakReference<OnStateChangedListener> mStateChangedListener;

    public CustomEditText(Context context) {
        super(context);
        setOnFocusChangeListener(mOnFocusChangedListener);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
        setOnFocusChangeListener(mOnFocusChangedListener);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
        setOnFocusChangeListener(mOnFocusChangedListener);
    }

    /**
     * Field initializers run after super() returns but before the rest of the constructor body, so
     * this listener already exists when the constructors register it.
     */
    private final OnFocusChangeListener mOnFocusChangedListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // The elevation is 3 dp in pixels, e.g. 6 px at density 2.0. In both branches the
                // view is left not activated.
                final float scale = getResources().getDisplayMetrics().density;
                v.setElevation(3.0f * scale);
                v.setActivated(false);
            } else {
                v.setElevation(0);
                v.setActivated(false);
            }

            if (mStateChangedListener != null && mStateChangedListener.get() != null) {
                mStateChangedListener.get().onStateChanged(CustomEditText.this);
            }
        }
    };

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mStateChangedListener = new WeakReference<>(listener);
    }

    public void setFont(Context context, int fontResID) {
        // The resource id names a string holding the font file name, which FontCache then loads.
        mFont = context.getString(fontResID);
        Typeface customFont = FontCache.getTypeface(context, mFont);
        setTypeface(customFont);
    }


    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        if (array.getString(0) != null) {
            mFont = array.getString(0);
        } else {
            // If textStyle is absent, the style of the typeface already set by the superclass is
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


    public interface OnStateChangedListener
    {
        void onStateChanged(CustomEditText view);
    }
}
