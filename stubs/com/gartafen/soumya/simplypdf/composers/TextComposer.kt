// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.composers

import android.graphics.Paint
import android.graphics.RectF
import com.gartafen.soumya.simplypdf.SimplyPdfDocument
import com.gartafen.soumya.simplypdf.composers.properties.TextProperties

class TextComposer internal constructor(private val document: SimplyPdfDocument) {

    /** Height left free below each written text. */
    var spacing: Int = 0

    /**
     * Writes text wrapped at pageWidth at the current content height, on a box filled with
     * bgColor and outlined with borderColor, then moves the content height below it.
     */
    fun write(text: String, properties: TextProperties, pageWidth: Int, bgColor: Int, borderColor: Int) {
        val layout = properties.createLayout(text, pageWidth)
        document.ensureSpace(layout.height)
        val canvas = document.currentPage.canvas
        val top = document.pageContentHeight
        val box = RectF(document.startMargin, top, document.startMargin + pageWidth, top + layout.height)
        canvas.drawRect(box, Paint().apply { style = Paint.Style.FILL; color = bgColor })
        canvas.drawRect(box, Paint().apply { style = Paint.Style.STROKE; color = borderColor })
        canvas.save()
        canvas.translate(document.startMargin, top)
        layout.draw(canvas)
        canvas.restore()
        document.addContentHeight(layout.height + spacing)
    }

    /**
     * Writes text wrapped at the usable page width with its top left corner at the given page
     * position; the content height stays as it is.
     */
    fun writeAtPosition(text: String, properties: TextProperties, xMargin: Float, yMargin: Float) {
        val layout = properties.createLayout(text, document.usablePageWidth)
        val canvas = document.currentPage.canvas
        canvas.save()
        canvas.translate(xMargin, yMargin)
        layout.draw(canvas)
        canvas.restore()
    }
}
