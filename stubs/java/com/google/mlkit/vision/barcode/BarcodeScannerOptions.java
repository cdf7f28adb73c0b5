// Stand-in for ML Kit's BarcodeScannerOptions (not served): which barcode formats to look for.
package com.google.mlkit.vision.barcode;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps only the chosen format codes, empty until setBarcodeFormats is called; the builder has no
 * executor option.
 */
public class BarcodeScannerOptions {
    private final Set<Integer> mFormats;

    private BarcodeScannerOptions(Set<Integer> formats) {
        mFormats = formats;
    }

    Set<Integer> getFormats() {
        return mFormats;
    }

    public static class Builder {
        private final Set<Integer> mFormats = new HashSet<>();

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            mFormats.clear();
            mFormats.add(format);
            for (int f : moreFormats) mFormats.add(f);
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(new HashSet<>(mFormats));
        }
    }
}
