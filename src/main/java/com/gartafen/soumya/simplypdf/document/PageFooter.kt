/*
 * Writes a black "Page number N" label, where N is the document's current page number, at a fixed
 * spot near the bottom right of the page.
 */
package com.gartafen.soumya.simplypdf.document

import com.gartafen.soumya.simplypdf.SimplyPdfDocument
import com.gartafen.soumya.simplypdf.composers.properties.TextProperties
import com.gartafen.soumya.simplypdf.composers.properties.cell.Cell

class PageFooter(private val cell: Cell): PageModifier() {

    override fun render(simplyPdfDocument: SimplyPdfDocument) {
        val textProperties = TextProperties()
        textProperties.textColor = "#000000"

        // With a usable width of 523, x is 423; y lies below the usable height by half the bottom
        // margin.
        simplyPdfDocument.text.writeAtPosition(
            "Page number ${simplyPdfDocument.currentPageNumber}",
            textProperties,
            xMargin = (simplyPdfDocument.usablePageWidth - 100).toFloat(),
            yMargin = simplyPdfDocument.usablePageHeight + simplyPdfDocument.bottomMargin / 2
        )
    }
}
