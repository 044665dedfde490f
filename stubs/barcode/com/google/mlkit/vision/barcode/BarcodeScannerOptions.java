/*
 * Stand-in for ML Kit barcode scanning's scanner settings (com.google.mlkit.vision.barcode.BarcodeScannerOptions) where
 * the app runs here (tests and the start under Robolectric), beside the BarcodeScanning stand-in that reads them: the
 * formats to look for, as Barcode.FORMAT_* flags (none set: every format).
 */
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

public class BarcodeScannerOptions {
    /** The formats asked for, as Barcode.FORMAT_* flags; FORMAT_ALL_FORMATS for all. */
    final int formats;

    BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) formats |= more;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
