// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.document

import com.gartafen.soumya.simplypdf.SimplyPdfDocument

/**
 * Content drawn at the start of every page (a header or a footer).
 */
abstract class PageModifier {

    abstract fun render(simplyPdfDocument: SimplyPdfDocument)
}
