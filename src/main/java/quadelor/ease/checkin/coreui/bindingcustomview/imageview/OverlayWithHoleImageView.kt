/*
 * Shows an image under a full overlay and cuts a rounded rectangular hole through that overlay,
 * with an optional stroke around the hole. The constructor builds three paints: one fills the
 * overlay, one erases the hole with CLEAR, and one draws the border. Building the border paint
 * also sets borderWidth and borderRadius, which the hole geometry uses later. init reads the four
 * margin attributes. On the first onDraw the hole is computed from those margins or from fixed
 * fractions of the view size, and it is then cached in circleRect.
 */
package quadelor.ease.checkin.coreui.bindingcustomview.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import quadelor.ease.checkin.core_ui.R

class OverlayWithHoleImageView : ImageView {

    companion object Constants {
        /**
         * Corner radius in pixels for the hole when useBorder is false.
         */
        const val SQUARE_CORNER_RADIUS = 16f
        /**
         * Fractions of width and height that place the default hole; the right edge mirrors the
         * left fraction.
         */
        const val SQUARE_LEFT_POSITION_COEF = 0.1f
        const val SQUARE_TOP_POSITION_COEF = 0.36f
        const val SQUARE_BOTTOM_POSITION_COEF = 0.80f
    }

    /**
     * Margins from the styled attributes, in pixels; they stay 0 when an attribute is absent or
     * attrs is null.
     */
    private var leftHoleMargin = 0f
    private var rightHoleMargin = 0f
    private var bottomHoleMargin = 0f
    private var topHoleMargin = 0f
    /**
     * Both are set from dimension resources inside createBorderPaint, not from attributes.
     */
    private var borderWidth = 0f
    private var borderRadius = 0f

    /**
     * Hole bounds, null until the first onDraw. After that they are never recomputed, so later
     * size or margin changes do not move the hole.
     */
    private var circleRect: RectF? = null
    private val porterDuff: PorterDuffXfermode
    private var shapePaint: Paint
    private var rectanglePaint: Paint
    private val borderPaint: Paint
    /**
     * When true, the hole uses borderRadius for its corners and gets a stroke outline; when false,
     * it uses SQUARE_CORNER_RADIUS and has no outline.
     */
    var useBorder: Boolean = false
        set(value) {
            invalidate()
            field = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Software layer is required for the CLEAR xfermode to cut the hole through the overlay
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // CLEAR makes every pixel it draws transparent, which is how the hole is punched through
        // the overlay.
        porterDuff = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        shapePaint = createPaint()
        // The fill colour has no visible effect here because CLEAR ignores the source colour.
        rectanglePaint = createPaint().apply { xfermode = porterDuff }
        // Must run before any onDraw, since it fills in borderWidth and borderRadius.
        borderPaint = createBorderPaint()
        init(attrs)
    }

    /**
     * Reads the margin dimensions with a default of 0 and recycles the TypedArray afterwards.
     */
    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.OverlayWithHoleImageView)
            leftHoleMargin =
                typedArray.getDimension(R.styleable.OverlayWithHoleImageView_leftHoleMargin, 0f)
            rightHoleMargin =
                typedArray.getDimension(R.styleable.OverlayWithHoleImageView_rightHoleMargin, 0f)
            bottomHoleMargin =
                typedArray.getDimension(R.styleable.OverlayWithHoleImageView_bottomHoleMargin, 0f)
            topHoleMargin =
                typedArray.getDimension(R.styleable.OverlayWithHoleImageView_topHoleMargin, 0f)
            typedArray.recycle()
        }
    }

    private fun createPaint(): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.md_theme_qr_code_background)
            style = Paint.Style.FILL
        }

    private fun createBorderPaint(): Paint =
        Paint().apply {
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.md_theme_error)
            // Side effect: this writes the view's fields rather than paint properties.
            borderWidth = resources.getDimension(R.dimen.overlay_image_view_border)
            borderRadius = resources.getDimension(R.dimen.overlay_image_view_border_radius)
            strokeWidth = borderWidth
        }

    /**
     * Insets the hole by borderWidth on each side so the stroke stays inside the margins. For
     * example, with width 1000, height 2000, all margins 20 and a borderWidth of 4, the hole is
     * left 24, top 24, right 976, bottom 1976.
     */
    private fun createRectFromAttributes(): RectF {
        val left = leftHoleMargin + borderWidth
        val right = width - rightHoleMargin - borderWidth
        val bottom = height - bottomHoleMargin
        val top = topHoleMargin + borderWidth
        return RectF(left, top, right, bottom - borderWidth)
    }

    /**
     * With width 1000 and height 2000, the default hole is left 100, top 720, right 900, bottom
     * 1600.
     */
    private fun createDefaultRect() = RectF(
        width * SQUARE_LEFT_POSITION_COEF,
        height * SQUARE_TOP_POSITION_COEF,
        width - width * SQUARE_LEFT_POSITION_COEF,
        height * SQUARE_BOTTOM_POSITION_COEF,
    )

    /**
     * Both sides must be positive; a single zero margin sends the view to the default hole.
     */
    private fun hasHorizontalMargins() = leftHoleMargin > 0 && rightHoleMargin > 0

    private fun hasVerticalMargins() = topHoleMargin > 0 && bottomHoleMargin > 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // By this point width and height are laid out, so the hole can be sized from them.
        if (circleRect == null) {
            circleRect = when {
                // All four margins must be positive to use the attribute-based hole.
                hasHorizontalMargins() && hasVerticalMargins() -> createRectFromAttributes()
                else -> createDefaultRect()
            }
        }
        circleRect?.let { rect ->
            canvas.drawPaint(shapePaint)
            val cornerRadius = if (useBorder) borderRadius else SQUARE_CORNER_RADIUS
            // Erases the rounded hole out of the overlay on the software layer.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, rectanglePaint)
            if (useBorder) {
                // The stroke is centred on the rectangle's edge, so half of it falls outside the
                // hole.
                canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint)
            }
        }
    }

}
