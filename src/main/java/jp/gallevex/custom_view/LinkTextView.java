/*
 * Text view with the CustomTextView font handling that underlines all its text. The underline is
 * set after the parent constructor has applied the font.
 */
package jp.gallevex.custom_view;

import android.content.Context;
import android.util.AttributeSet;

public class LinkTextView extends CustomTextView
{

    public LinkTextView(Context context) {
        super(context);
        setUnderLine();
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUnderLine();
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUnderLine();
    }

    private void setUnderLine(){
        getPaint().setUnderlineText(true);
    }

}
