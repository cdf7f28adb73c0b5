// Stand-in for ML Kit's Barcode (not served): a code found in an image and the text it holds.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final String mDisplayValue;

    public Barcode(String displayValue) {
        mDisplayValue = displayValue;
    }

    public String getDisplayValue() {
        return mDisplayValue;
    }
}
