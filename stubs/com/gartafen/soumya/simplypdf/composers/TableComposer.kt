// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.composers

import android.graphics.Color
import android.graphics.Paint
import com.gartafen.soumya.simplypdf.SimplyPdfDocument
import com.gartafen.soumya.simplypdf.composers.properties.TableProperties
import com.gartafen.soumya.simplypdf.composers.properties.cell.Cell

class TableComposer internal constructor(private val document: SimplyPdfDocument) {

    /**
     * Draws rows top-down from the current content height, the cells of a row side by side from
     * the start margin. A row that does not fit starts a new page.
     */
    fun draw(rows: List<List<Cell>>, properties: TableProperties) {
        val horizontalBorder = properties.drawBorder &&
            properties.borderStyle and TableProperties.BORDER_HORIZONTAL != 0
        val borderPaint = Paint().apply {
            color = Color.parseColor(properties.borderColor)
            strokeWidth = properties.borderWidth.toFloat()
        }
        for (row in rows) {
            row.forEach { it.document = document }
            val rowHeight = row.maxOfOrNull { it.cellHeight } ?: 0
            document.ensureSpace(rowHeight + if (horizontalBorder) properties.borderWidth else 0)
            var x = 0
            for (cell in row) {
                cell.render(x, 0)
                x += cell.width
            }
            document.addContentHeight(rowHeight)
            if (horizontalBorder) {
                val y = document.pageContentHeight + properties.borderWidth / 2f
                document.currentPage.canvas.drawLine(
                    document.startMargin, y, document.startMargin + document.usablePageWidth, y, borderPaint
                )
                document.addContentHeight(properties.borderWidth)
            }
        }
    }
}
