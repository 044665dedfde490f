/*
 * Replaces PdfDocument's methods under Robolectric so that an export produces readable text.
 * startPage builds a real Page through its non-public constructor over a bitmap canvas and stores
 * it in the document's mCurrentPage field. finishPage appends the text the canvas recorded and
 * clears that field. writeTo writes everything collected so far. Calls must go startPage, then
 * finishPage, and writeTo after the pages it should contain.
 */
package quadelor.ease.checkin.site_persons_implementation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.util.ReflectionHelpers

/**
 * The host has no PdfDocument (its native side is missing under Robolectric): here each page draws on a bitmap
 * canvas, and writeTo writes the texts the pages drew, one a line.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Robolectric injects the PdfDocument instance that this shadow stands behind.
     */
    @RealObject
    private lateinit var real: PdfDocument
    /**
     * Collects text from every finished page of this document, in page order.
     */
    private val texts = StringBuilder()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // The canvas has the page's size from PageInfo.
        val canvas = Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))
        // The Page constructor is not public, so it is reached by reflection.
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(canvas, info)
            .also { ReflectionHelpers.setField(real, "mCurrentPage", it) }
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        // Only text recorded in the canvas's text history reaches the output, so shapes and images
        // leave no lines.
        val canvas = Shadow.extract<ShadowLegacyCanvas>(page.canvas)
        (0 until canvas.textHistoryCount).forEach { texts.append(canvas.getDrawnTextEvent(it).text).append('\n') }
        // Clearing the field after each page lets the next startPage set it afresh.
        ReflectionHelpers.setField(real, "mCurrentPage", null)
    }

    /**
     * Kotlin's toByteArray encodes in UTF-8, so non-ASCII names survive into the file.
     */
    @Implementation
    fun writeTo(out: OutputStream) = out.write(texts.toString().toByteArray())

    /**
     * close does nothing.
     */
    @Implementation
    fun close() = Unit

    companion object {
        /**
         * JvmStatic makes this a static method on the shadow, matching the static native method it
         * replaces.
         */
        @JvmStatic
        @Implementation
        fun nativeCreateDocument(): Long = 1L
    }
}
