// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf

import android.content.Context
import android.print.PrintAttributes
import com.gartafen.soumya.simplypdf.document.DocumentInfo
import com.gartafen.soumya.simplypdf.document.Margin
import com.gartafen.soumya.simplypdf.document.PageModifier
import java.io.File

/**
 * Builder of a [SimplyPdfDocument] written to a file.
 */
class SimplyPdf private constructor(private val file: File) {

    private val documentInfo = DocumentInfo()
    private val pageModifiers = mutableListOf<PageModifier>()

    fun colorMode(colorMode: DocumentInfo.ColorMode): SimplyPdf = apply { documentInfo.colorMode = colorMode }

    fun paperSize(paperSize: PrintAttributes.MediaSize): SimplyPdf = apply { documentInfo.paperSize = paperSize }

    fun margin(margin: Margin): SimplyPdf = apply { documentInfo.margin = margin }

    fun paperOrientation(orientation: DocumentInfo.Orientation): SimplyPdf =
        apply { documentInfo.orientation = orientation }

    /**
     * Adds a modifier that renders at the start of every page, in the order added.
     */
    fun pageModifier(pageModifier: PageModifier): SimplyPdf = apply { pageModifiers.add(pageModifier) }

    fun build(): SimplyPdfDocument = SimplyPdfDocument(file, documentInfo, pageModifiers.toList())

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun with(context: Context, file: File): SimplyPdf = SimplyPdf(file)
    }
}
