/*
 * Renders the header cells in list order on the given document, flush left with a top offset of 2,
 * and adds each cell's height to the document's content height.
 */
package com.gartafen.soumya.simplypdf.document

import com.gartafen.soumya.simplypdf.SimplyPdfDocument
import com.gartafen.soumya.simplypdf.composers.properties.cell.Cell

class PageHeader(private val entries: List<Cell>) : PageModifier() {

    override fun render(simplyPdfDocument: SimplyPdfDocument) {

        for(entry in entries) {
            entry.document = simplyPdfDocument
            entry.xMargin = 0
            entry.yMarginTop = 2
            entry.render(0, 0)
            simplyPdfDocument.addContentHeight(entry.cellHeight)
        }
    }
}
