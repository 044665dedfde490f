// Stand-in for fr.ganfra.materialspinner.MaterialSpinner of material-spinner (JCenter only; no
// registry serves it): an AppCompatSpinner with a floating label above its selection. The label text
// is the app:ms_floatingLabelText attribute, else app:ms_hint; showFloatingLabel() and
// hideFloatingLabel() show and hide it. Room for the label is kept above the content.
package fr.ganfra.materialspinner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The adapter is used as given, and no underline or error text is drawn here. The library's
 * MaterialSpinner wraps the adapter so that ms_hint shows as a first row, and it draws an
 * underline below the selection.
 */
class MaterialSpinner : AppCompatSpinner {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    var floatingLabelText: CharSequence? = null
        set(value) {
            field = value
            invalidate()
        }

    var isFloatingLabelVisible: Boolean = false
        private set

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun init(attrs: AttributeSet?) {
        floatingLabelText = attrs?.let { readText(it, "ms_floatingLabelText") ?: readText(it, "ms_hint") }
        labelPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, LABEL_TEXT_SIZE_SP, resources.displayMetrics)
        labelPaint.color = attrs?.getAttributeIntValue(APP_NAMESPACE, "ms_floatingLabelColor", DEFAULT_LABEL_COLOR)
            ?: DEFAULT_LABEL_COLOR
        val labelHeight = (labelPaint.fontSpacing + 0.5f).toInt()
        setPadding(paddingLeft, paddingTop + labelHeight, paddingRight, paddingBottom)
        setWillNotDraw(false)
    }

    private fun readText(attrs: AttributeSet, name: String): CharSequence? {
        val resourceId = attrs.getAttributeResourceValue(APP_NAMESPACE, name, 0)
        return if (resourceId != 0) context.getText(resourceId) else attrs.getAttributeValue(APP_NAMESPACE, name)
    }

    /**
     * The label appears at once with no animation, whereas the library's spinner animates it in.
     */
    fun showFloatingLabel() {
        if (!isFloatingLabelVisible) {
            isFloatingLabelVisible = true
            invalidate()
        }
    }

    fun hideFloatingLabel() {
        if (isFloatingLabelVisible) {
            isFloatingLabelVisible = false
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val label = floatingLabelText
        if (isFloatingLabelVisible && !label.isNullOrEmpty()) {
            canvas.drawText(label, 0, label.length, paddingLeft.toFloat(), -labelPaint.ascent(), labelPaint)
        }
    }

    private companion object {
        const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"
        const val LABEL_TEXT_SIZE_SP = 12f
        const val DEFAULT_LABEL_COLOR = 0xFF757575.toInt()
    }
}
