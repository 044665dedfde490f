/*
 * Draws a footer on the page being rendered. A fixed text sits on the left, and a page label built
 * by the pageTextBlock callback sits at the opposite edge on the same line. Both are placed one
 * cell height above the bottom margin. Then it reserves that height plus margin as footer space.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import android.text.Layout
import com.gartafen.soumya.simplypdf.SimplyPdfDocument
import com.gartafen.soumya.simplypdf.composers.properties.TextProperties
import com.gartafen.soumya.simplypdf.composers.properties.cell.TextCell
import com.gartafen.soumya.simplypdf.document.PageModifier

class PageFooter(
    private val cell: TextCell,
    private val leftText : String,
    private val pageTextBlock : (Int) -> String,
    private val margin : Int,
    private val properties : TextProperties
) : PageModifier() {
    override fun render(simplyPdfDocument: SimplyPdfDocument) {
        // These are fresh properties that copy size and colour but use opposite alignment, so the
        // page label goes to the far edge while leftText keeps the given properties.
        val pageText = TextProperties()
        pageText.textSize = properties.textSize
        pageText.alignment = Layout.Alignment.ALIGN_OPPOSITE
        pageText.textColor = properties.textColor
        // The cell is reset and attached to the current document before its height is read just
        // below.
        cell.setYMarginTop(0)
        cell.setDocument(simplyPdfDocument)
        val cellHeight = cell.cellHeight
        val pageTextHeight = simplyPdfDocument.currentPage.getInfo().pageHeight
        // The page number is offset by one before the callback gets it, so a currentPageNumber of
        // 0 is labelled as 1.
        val pageNumberText = pageTextBlock.invoke(simplyPdfDocument.currentPageNumber + 1)
        // The y position is the page height minus the bottom margin minus the cell height; for
        // example, 842 - 20 - 15 = 807.
        simplyPdfDocument.text.writeAtPosition(
            leftText,
            properties,
            xMargin = simplyPdfDocument.startMargin,
            yMargin = pageTextHeight - simplyPdfDocument.bottomMargin - cellHeight
        )
        simplyPdfDocument.text.writeAtPosition(
            pageNumberText,
            pageText,
            xMargin = simplyPdfDocument.startMargin,
            yMargin = pageTextHeight - simplyPdfDocument.bottomMargin - cellHeight
        )
        // Adds the reserved space to the document's footer height, so body content laid out later
        // stays clear of this footer.
        simplyPdfDocument.addFooterHeight(cellHeight + margin)
    }
}
