// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.composers.properties

class TableProperties {
    var borderColor: String = "#000000"
    var borderWidth: Int = 1
    var borderStyle: Int = BORDER_HORIZONTAL
    var drawBorder: Boolean = false

    companion object {
        /** A line under every row, across the usable width. */
        const val BORDER_HORIZONTAL = 1
    }
}
