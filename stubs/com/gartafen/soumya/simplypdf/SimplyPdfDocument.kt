// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf

import android.graphics.pdf.PdfDocument
import com.gartafen.soumya.simplypdf.composers.TableComposer
import com.gartafen.soumya.simplypdf.composers.TextComposer
import com.gartafen.soumya.simplypdf.document.DocumentInfo
import com.gartafen.soumya.simplypdf.document.PageModifier
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * A PDF being written page by page. Content is placed top-down: [pageContentHeight] is the y
 * position (from the top of the page) where the next content goes. Content that does not fit
 * above the bottom margin and the footer starts a new page, on which the page modifiers render
 * first.
 */
class SimplyPdfDocument internal constructor(
    private val file: File,
    documentInfo: DocumentInfo,
    private val pageModifiers: List<PageModifier>,
) {
    private val pdfDocument = PdfDocument()
    private val mediaSize = documentInfo.orientedPaperSize()
    private val pageWidth: Int = mediaSize.widthMils * POINTS_PER_INCH / MILS_PER_INCH
    private val pageHeight: Int = mediaSize.heightMils * POINTS_PER_INCH / MILS_PER_INCH
    private val margins = documentInfo.margin.margin
    private var footerHeight = 0

    val text = TextComposer(this)
    val table = TableComposer(this)

    val startMargin: Float = margins.leftMils.toFloat()
    val topMargin: Float = margins.topMils.toFloat()
    val endMargin: Float = margins.rightMils.toFloat()
    val bottomMargin: Float = margins.bottomMils.toFloat()

    val usablePageWidth: Int = (pageWidth - startMargin - endMargin).toInt()
    val usablePageHeight: Int = (pageHeight - topMargin - bottomMargin).toInt()

    lateinit var currentPage: PdfDocument.Page
        private set

    /** Number of the current page, counted from 0. */
    var currentPageNumber: Int = -1
        private set

    var pageContentHeight: Float = 0f
        private set

    init {
        startNewPage()
    }

    fun addContentHeight(height: Int) {
        pageContentHeight += height
    }

    /**
     * Reserves height at the bottom of the current page (the footer), above the bottom margin.
     */
    fun addFooterHeight(height: Int) {
        footerHeight += height
    }

    /**
     * Leaves height free; when it does not fit, the next page begins instead.
     */
    fun insertEmptySpace(height: Int) {
        if (fits(height)) addContentHeight(height) else startNewPage()
    }

    /**
     * Starts a new page when content of this height does not fit on the current one (unless the
     * page is still empty, where it could not fit either).
     */
    internal fun ensureSpace(height: Int) {
        if (!fits(height) && pageContentHeight > topMargin) startNewPage()
    }

    private fun fits(height: Int): Boolean =
        pageContentHeight + height <= pageHeight - bottomMargin - footerHeight

    private fun startNewPage() {
        if (currentPageNumber >= 0) pdfDocument.finishPage(currentPage)
        currentPageNumber++
        currentPage = pdfDocument.startPage(
            PdfDocument.PageInfo.Builder(pageWidth, pageHeight, currentPageNumber + 1).create()
        )
        pageContentHeight = topMargin
        footerHeight = 0
        pageModifiers.forEach { it.render(this) }
    }

    /**
     * Ends the last page and writes the document to its file.
     *
     * @return false when the file could not be written
     */
    fun finish(): Boolean {
        return try {
            pdfDocument.finishPage(currentPage)
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
            true
        } catch (e: IOException) {
            false
        } finally {
            pdfDocument.close()
        }
    }

    private companion object {
        const val POINTS_PER_INCH = 72
        const val MILS_PER_INCH = 1000
    }
}
