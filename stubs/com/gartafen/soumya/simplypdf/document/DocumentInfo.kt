// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.document

import android.print.PrintAttributes

/**
 * Page set-up of a document.
 */
class DocumentInfo {

    /** Pages are drawn in the colours given to them. */
    enum class ColorMode { COLOR }

    enum class Orientation { PORTRAIT }

    var colorMode: ColorMode = ColorMode.COLOR
    var paperSize: PrintAttributes.MediaSize = PrintAttributes.MediaSize.ISO_A4
    var margin: Margin = Margin.default
    var orientation: Orientation = Orientation.PORTRAIT

    internal fun orientedPaperSize(): PrintAttributes.MediaSize = when (orientation) {
        Orientation.PORTRAIT -> paperSize.asPortrait()
    }
}
