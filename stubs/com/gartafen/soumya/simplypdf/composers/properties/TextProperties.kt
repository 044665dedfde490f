// Stand-in for the SimplyPDF library (package com.gartafen.soumya.simplypdf; no registry serves it):
// the members that the app and the vendored pieces in src/main/java/com/gartafen call, drawn with
// android.graphics.pdf.PdfDocument. Sizes are PDF points (1/72 inch).
package com.gartafen.soumya.simplypdf.composers.properties

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

class TextProperties {
    var textSize: Int = 12
    /** Colour as "#RRGGBB" or "#AARRGGBB". */
    var textColor: String = "#000000"
    /** Null draws with the default typeface. */
    var typeface: Typeface? = null
    var alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL

    /**
     * Lays text out in these properties, wrapped at width.
     */
    fun createLayout(text: CharSequence, width: Int): StaticLayout {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).also {
            it.textSize = textSize.toFloat()
            it.color = Color.parseColor(textColor)
            typeface?.let { face -> it.typeface = face }
        }
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(1))
            .setAlignment(alignment)
            .build()
    }
}
