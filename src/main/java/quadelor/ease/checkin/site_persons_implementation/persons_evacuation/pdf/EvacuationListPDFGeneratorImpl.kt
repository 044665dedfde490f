/*
 * Builds an A4 portrait PDF evacuation report for a site and returns the file together with a
 * FileProvider content URI. writeToFile maps each presence into a report item and splits the items
 * into those with a safe-at status and those without. It sorts each group, then writes the title
 * block, the uncounted header and table, the safe header and table, and finishes the document.
 * createDocument must run before any writer, because it sets the lateinit documentFile and
 * simplyPdfDocument that every writer appends to. The instance holds one document at a time, so a
 * second overlapping writeToFile call would replace the state the first is still using.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.print.PrintAttributes
import android.text.Layout

import androidx.core.content.FileProvider

import com.gartafen.soumya.simplypdf.SimplyPdf
import com.gartafen.soumya.simplypdf.SimplyPdfDocument
import com.gartafen.soumya.simplypdf.composers.properties.TableProperties
import com.gartafen.soumya.simplypdf.composers.properties.TextProperties
import com.gartafen.soumya.simplypdf.composers.properties.cell.Cell
import com.gartafen.soumya.simplypdf.composers.properties.cell.HorizontalCompoundCell
import com.gartafen.soumya.simplypdf.composers.properties.cell.TextCell
import com.gartafen.soumya.simplypdf.composers.properties.cell.VerticalCompoundCell
import com.gartafen.soumya.simplypdf.document.DocumentInfo
import com.gartafen.soumya.simplypdf.document.Margin

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper

import java.io.File
import java.util.LinkedList

import kotlinx.coroutines.withContext

class EvacuationListPDFGeneratorImpl(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceProvider: ResourceProvider,
    private val evacuationInfoMapper: EvacuationPdfReportInfoMapper,
    internal val personReportMapper: EvacuationPdfReportPersonPresenceMapper,
    private val context: Context
) : IEvacuationListPDFGenerator {

    /**
     * Pixel values feed the MARGIN and TEXT_SIZE enums. BORDER_COLOR is also the dark text colour,
     * and drawBorder parses it with Color.parseColor. PROVIDER_SUFFIX is appended to the package
     * name to form the FileProvider authority, e.g. "com.example" becomes "com.example.provider".
     */
    companion object {
        const val PAGE_MARGIN_PIXEL = 40
        const val SMALL_SPACING_PIXEL = 4
        const val DEFAULT_SPACING_PIXEL = 8
        const val MEDIUM_SPACING_PIXEL = 12
        const val DOUBLE_SPACING_PIXEL = 16
        const val COUNTED_SECTION_SPACING = 48
        /**
         * Gap inserted before the uncounted header; COUNTED_SECTION_SPACING is the gap before the
         * safe header.
         */
        const val UNCOUNTED_SECTION_SPACING = 43
        const val HEADER_BORDER_HEIGHT_PIXEL = 4
        const val PAGE_HEADER_TEXT_SIZE = 22
        const val PAGE_HEADER_2_TEXT_SIZE = 14
        const val BODY_TEXT_SIZE = 12
        const val BORDER_COLOR = "#212121"
        const val PROVIDER_SUFFIX = ".provider"
    }

    /**
     * Both are assigned only in createDocument; any writer or finishDoc called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var documentFile: File
    private lateinit var simplyPdfDocument: SimplyPdfDocument

    /**
     * Built once per instance and shared by every document this generator writes: 22 px bold, dark
     * colour.
     */
    private val docTitleProperties: TextProperties = TextProperties().apply {
        textSize = TEXT_SIZE.HEADER_1.pixels
        alignment = Layout.Alignment.ALIGN_NORMAL
        typeface = Typeface.DEFAULT_BOLD
        textColor = BORDER_COLOR
    }

    private val nameColumnProperties: TextProperties = TextProperties().apply {
        textColor = BORDER_COLOR
        textSize = TEXT_SIZE.BODY.pixels
        typeface = Typeface.DEFAULT_BOLD
        alignment = Layout.Alignment.ALIGN_NORMAL
    }

    private val headerProperties: TextProperties = TextProperties().apply {
        textColor = BORDER_COLOR
        textSize = TEXT_SIZE.HEADER_2.pixels
        typeface = Typeface.DEFAULT_BOLD
        alignment = Layout.Alignment.ALIGN_NORMAL
    }

    private val subHeaderProperties: TextProperties = TextProperties().apply {
        textColor = "#727272"
        textSize = TEXT_SIZE.BODY.pixels
        alignment = Layout.Alignment.ALIGN_NORMAL
    }

    private val cellTextProperties: TextProperties = TextProperties().apply {
        textColor = BORDER_COLOR
        textSize = TEXT_SIZE.BODY.pixels
        alignment = Layout.Alignment.ALIGN_NORMAL
    }

    /**
     * Shared paint; drawBorder resets its colour on every call, so no earlier state carries over.
     */
    private val borderPainter = Paint(Paint.ANTI_ALIAS_FLAG)

    override suspend fun writeToFile(
        evacuation: SiteEvacuation,
        evacList: List<EvacuationPersonPresence>,
        site: Site
    ): Result<PdfReportInfo> {
        // These two steps run on the caller's dispatcher, including creating the file on disk;
        // only the mapping and writing below move to the io dispatcher.
        val documentInfo = getDocumentInfo(evacuation, site)
        createDocument(documentInfo)
        return withContext(coroutineDispatchers.io()) {
            val pdfReportItemsList = evacList.map {
                // lastUpdatedTime is force-unwrapped inside the lambda, so a null value throws
                // only when evacList has at least one entry. With an empty list the lambda never
                // runs.
                personReportMapper.mapToView(
                    PersonEvacuationPresenceWrapper(
                        it,
                        evacuation.lastUpdatedTime!!
                    )
                )
            }
            // An item is counted as safe when safeAtStatus is non-null; every other item goes to
            // the unknown group.
            val (safePersonsList, unknownPersonsList) = pdfReportItemsList.partition { person ->
                person.safeAtStatus != null
            }
            val sortedUnknownPersons = makeUnknownList(unknownPersonsList, evacuation.scope)
            // Latest safeAtTime first, so the most recently counted people head the safe table.
            val sortedSafePersonsList =
                safePersonsList.sortedByDescending { person: EvacuationPersonReportItem -> person.safeAtTime }

            // The order matters: each writer appends at the document's current content height, so
            // swapping calls reorders the sections on the page.
            writeDocumentTitle(documentInfo)
            writeUncountedPersonsHeader(sortedUnknownPersons.size)
            writePersonList(sortedUnknownPersons, false)
            writeSafePersonsHeader(sortedSafePersonsList.size)
            writePersonList(sortedSafePersonsList, true)

            // The Result from finishDoc is the value of the withContext block and therefore of
            // writeToFile.
            finishDoc()
        }
    }

    // Persons inside come first; those outside are only listed when the scope is not INSIDE.
    internal fun makeUnknownList(
        evacuationList: List<EvacuationPersonReportItem>,
        scope: EvacuationScope
    ): List<EvacuationPersonReportItem> {
        // Sorting before partition keeps both groups alphabetical, because partition preserves
        // order. Example: Cole (outside), Abel (inside), Baker (inside) gives [Abel, Baker] for
        // INSIDE scope and [Abel, Baker, Cole] otherwise.
        val (internalPersons, externalPersons) = evacuationList.sortedBy { person ->
            person.fullName
        }
            .partition { person -> person.scope == EvacuationScope.INSIDE }
        return when (scope) {
            EvacuationScope.INSIDE -> internalPersons
            else -> {
                internalPersons + externalPersons
            }
        }
    }

    private fun getDocumentInfo(
        evacuation: SiteEvacuation,
        site: Site
    ): EvacuationDocumentInfo = evacuationInfoMapper.mapToView(
        EvacuationInfo(evacuation, site)
    )

    /**
     * Success only when finish() returns true. The URI uses the authority packageName +
     * PROVIDER_SUFFIX, and FileProvider.getUriForFile throws if no provider with that authority is
     * configured to cover the file.
     */
    private suspend fun finishDoc(): Result<PdfReportInfo> {
        return when (simplyPdfDocument.finish()) {
            true -> Result.success(
                PdfReportInfo(
                    documentFile,
                    FileProvider.getUriForFile(
                        context,
                        context.packageName.plus(PROVIDER_SUFFIX),
                        documentFile
                    )
                )
            )
            else -> Result.failure(GeneratePDFException())
        }
    }

    private fun createDocument(
        documentInfo: EvacuationDocumentInfo
    ) {
        // The file lives in the app's private files directory and is named from the mapped file
        // name. A file with the same name is reused, not deleted, here.
        documentFile = File(context.filesDir, "${documentInfo.fileName}.pdf")

        if (!documentFile.exists()) {
            documentFile.createNewFile()
        }

        // Grey body-size text used both for the initial footer cell and as the properties passed
        // for later footers.
        val footerTextProperties: TextProperties = TextProperties().apply {
            textSize = TEXT_SIZE.BODY.pixels
            textColor = "#727272"
        }

        val pageFooter = PageFooter(
            TextCell("Page number 1", footerTextProperties, Int.MAX_VALUE),
            documentInfo.copyRightInfo,
            { page: Int -> resourceProvider.getString(R.string.EvacuationPDFPageFooterText, page.toString()) },
            MARGIN.DOUBLE.pixels,
            footerTextProperties
        )

        // 40 px margins on all four sides; usablePageWidth, startMargin and endMargin read later
        // reflect these.
        simplyPdfDocument = SimplyPdf.with(context, documentFile)
            .colorMode(DocumentInfo.ColorMode.COLOR)
            .paperSize(PrintAttributes.MediaSize.ISO_A4)
            .margin(
                Margin(
                    PAGE_MARGIN_PIXEL.toUInt(),
                    PAGE_MARGIN_PIXEL.toUInt(),
                    PAGE_MARGIN_PIXEL.toUInt(),
                    PAGE_MARGIN_PIXEL.toUInt()
                )
            )
            .paperOrientation(DocumentInfo.Orientation.PORTRAIT)
            .pageModifier(pageFooter)
            .build()
    }

    /**
     * Writes the title (22 bold), a 16 px gap, site info (14 bold), profile info (12), another 16
     * px gap, then the grey list note. Setting text.spacing to 0 first removes extra spacing
     * between these writes.
     */
    internal fun writeDocumentTitle(
        titleInfo: EvacuationDocumentInfo
    ) {
        val bodyProperties = TextProperties().apply {
            textColor = BORDER_COLOR
            textSize = TEXT_SIZE.BODY.pixels
            alignment = Layout.Alignment.ALIGN_NORMAL
        }
        simplyPdfDocument.text.spacing = 0
        simplyPdfDocument.text.write(
            titleInfo.evacuationTitle,
            docTitleProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        simplyPdfDocument.insertEmptySpace(MARGIN.DOUBLE.pixels)
        simplyPdfDocument.text.write(
            titleInfo.siteInfo,
            headerProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        simplyPdfDocument.text.write(
            titleInfo.profileInfo,
            bodyProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        simplyPdfDocument.insertEmptySpace(MARGIN.DOUBLE.pixels)
        simplyPdfDocument.text.write(
            resourceProvider.getString(R.string.EvacuationPDFListFooterText),
            subHeaderProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
    }

    /**
     * Writes the uncounted section heading after a 43 px gap. It then adds a 12 px gap and a 4 px
     * dark rule under the heading.
     */
    internal fun writeUncountedPersonsHeader(
        numberPerson: Int
    ) {
        simplyPdfDocument.insertEmptySpace(UNCOUNTED_SECTION_SPACING)
        simplyPdfDocument.text.spacing = 0
        // Only a count of exactly 1 uses the singular string; 0 and any other count go through the
        // formatted string, e.g. 3 gives the plural text with 3 inserted.
        val title = when (numberPerson) {
            1 -> resourceProvider.getString(R.string.EvacuationPDFUnknownListCategoryTitleOnePerson)
            else -> resourceProvider.getString(
                R.string.EvacuationPDFUnknownListCategoryTitle,
                numberPerson
            )
        }
        simplyPdfDocument.text.write(
            title,
            headerProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        simplyPdfDocument.text.write(
            resourceProvider.getString(R.string.EvacuationPDFUnknownListCategoryDescription),
            subHeaderProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        simplyPdfDocument.insertEmptySpace(MARGIN.MEDIUM.pixels)
        drawBorder(HEADER_BORDER_HEIGHT_PIXEL, borderPainter)
    }

    /**
     * Same layout as the uncounted header but with a 48 px top gap and the safe-list strings.
     */
    internal fun writeSafePersonsHeader(
        numberPerson: Int
    ) {
        simplyPdfDocument.insertEmptySpace(COUNTED_SECTION_SPACING)
        simplyPdfDocument.text.spacing = 0
        val title = when (numberPerson) {
            1 -> resourceProvider.getString(R.string.EvacuationPDFSafeListCategoryTitleOnePerson)
            else -> resourceProvider.getString(
                R.string.EvacuationPDFSafeListCategoryTitle,
                numberPerson
            )
        }
        simplyPdfDocument.text.write(
            title,
            headerProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        simplyPdfDocument.text.write(
            resourceProvider.getString(R.string.EvacuationPDFSafeListCategoryDescription),
            subHeaderProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        simplyPdfDocument.insertEmptySpace(MARGIN.MEDIUM.pixels)
        drawBorder(HEADER_BORDER_HEIGHT_PIXEL, borderPainter)
    }

    /**
     * Draws one table row per person, with light grey 1 px horizontal-only borders. An empty list
     * writes the empty-list message instead and returns before any table is drawn.
     */
    internal fun writePersonList(
        list: List<EvacuationPersonReportItem>,
        isSafeCategory: Boolean
    ) {
        val tableProperties = TableProperties().apply {
            borderColor = "#E1E1E1"
            borderWidth = 1
            borderStyle = TableProperties.BORDER_HORIZONTAL
        }

        val cellList: LinkedList<LinkedList<Cell>> = LinkedList()
        if (list.isEmpty()) {
            writeEmptyListText()
            return
        }
        // Each row holds a single cell that stacks the person's two lines.
        list.forEach { personPresence ->
            cellList.add(createRowListForPerson(personPresence, isSafeCategory))
        }
        simplyPdfDocument.insertEmptySpace(MARGIN.DEFAULT.pixels)
        tableProperties.drawBorder = true
        simplyPdfDocument.table.draw(cellList, tableProperties)
    }

    /**
     * Builds a two-line row: name and presence status on top, company and safe-at status below,
     * each line split into two half-width columns.
     */
    private fun createRowListForPerson(
        personPresence: EvacuationPersonReportItem,
        isSafeCategory: Boolean
    ): LinkedList<Cell> {
        val warningTextProperties = TextProperties().apply {
            textColor = "#727272"
            textSize = TEXT_SIZE.BODY.pixels
            alignment = Layout.Alignment.ALIGN_NORMAL
        }
        // Integer division; e.g. a usable width of 515 gives columnWidth 257 and a 249-wide name
        // cell. The 8 px taken from the left cell matches the 8 px start margin given to the right
        // cell.
        val columnWidth = simplyPdfDocument.usablePageWidth / 2

        // Top line: bold name on the left, and on the right the presence status, or an empty
        // string when it is null.
        val firstLineCompountCell =
            HorizontalCompoundCell(
                listOf(
                    createTextCell(
                        personPresence.fullName,
                        nameColumnProperties,
                        columnWidth - MARGIN.DEFAULT.pixels,
                        marginTop = MARGIN.SMALL.pixels
                    ),
                    createTextCell(
                        personPresence.presenceStatus ?: "",
                        cellTextProperties,
                        columnWidth,
                        MARGIN.DEFAULT.pixels,
                        MARGIN.SMALL.pixels
                    )
                ),
                columnWidth
            )

        // The second line gets a 4 px bottom margin to close the row, mirroring the 4 px top
        // margin on the first line.
        val secondLineCompoundCell =
            HorizontalCompoundCell(
                listOf(
                    createTextCell(
                        personPresence.companyName,
                        cellTextProperties,
                        columnWidth - MARGIN.DEFAULT.pixels,
                        marginBtm = MARGIN.SMALL.pixels
                    ),
                    createTextCell(
                        if (isSafeCategory && personPresence.safeAtStatus != null) {
                            // The safe-at text appears only in the safe table; rows in the unknown
                            // table always leave this cell blank.
                            personPresence.safeAtStatus!!
                        } else {
                            ""
                        },
                        warningTextProperties,
                        columnWidth,
                        MARGIN.DEFAULT.pixels,
                        marginBtm = MARGIN.SMALL.pixels
                    )
                ),
                columnWidth
            )

        // The vertical compound cell spans the full usable width, so each table row fills the page
        // between the margins.
        return LinkedList<Cell>().apply {
            add(
                VerticalCompoundCell(
                    listOf(
                        firstLineCompountCell,
                        secondLineCompoundCell
                    ),
                    simplyPdfDocument.usablePageWidth
                )
            )
        }
    }

    /**
     * Uses the same 8 px gap as a table would, so an empty section starts at the same height below
     * its header rule.
     */
    private fun writeEmptyListText() {
        simplyPdfDocument.insertEmptySpace(MARGIN.DEFAULT.pixels)
        simplyPdfDocument.text.write(
            resourceProvider.getString(R.string.EvacuationPDFEmptyListText),
            cellTextProperties,
            simplyPdfDocument.usablePageWidth,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
    }

    /**
     * Unless overridden, cells get no horizontal margin and 2 px (TINY) top and bottom margins.
     */
    private fun createTextCell(
        textCell: String,
        properties: TextProperties,
        width: Int,
        marginStart: Int = 0,
        marginTop: Int = MARGIN.TINY.pixels,
        marginBtm: Int = MARGIN.TINY.pixels,
    ) = TextCell(
        textCell,
        properties,
        width
    ).also {
        it.xMargin = marginStart
        it.yMarginTop = marginTop
        it.yMarginBottom = marginBtm
    }

    /**
     * Paints directly on the current page canvas at the current content height, then advances the
     * content height by the rectangle height so later content starts below it. With 40 px margins
     * and width 515, the rule runs from x 40 to 555 and is 4 px tall.
     */
    private fun drawBorder(
        borderHeight: Int,
        borderPaint: Paint
    ) {
        borderPaint.color = Color.parseColor(BORDER_COLOR)
        val myRect =
            RectF(
                simplyPdfDocument.startMargin,
                simplyPdfDocument.pageContentHeight,
                simplyPdfDocument.usablePageWidth.toFloat() + simplyPdfDocument.endMargin,
                simplyPdfDocument.pageContentHeight + borderHeight
            )
        simplyPdfDocument.currentPage.canvas.drawRect(myRect, borderPaint)
        simplyPdfDocument.addContentHeight(myRect.height().toInt())
    }

    /**
     * TINY is half of SMALL_SPACING_PIXEL: 4 / 2 = 2 px.
     */
    enum class MARGIN(val pixels: Int) {
        TINY(SMALL_SPACING_PIXEL / 2),
        SMALL(SMALL_SPACING_PIXEL),
        DEFAULT(DEFAULT_SPACING_PIXEL),
        MEDIUM(MEDIUM_SPACING_PIXEL),
        DOUBLE(DOUBLE_SPACING_PIXEL)
    }

    /**
     * The pixel sizes assigned to TextProperties.textSize: 22 for the document title, 14 for
     * section headings and site info, and 12 for body text.
     */
    enum class TEXT_SIZE(val pixels: Int) {
        HEADER_1(PAGE_HEADER_TEXT_SIZE),
        HEADER_2(PAGE_HEADER_2_TEXT_SIZE),
        BODY(BODY_TEXT_SIZE)
    }
}
