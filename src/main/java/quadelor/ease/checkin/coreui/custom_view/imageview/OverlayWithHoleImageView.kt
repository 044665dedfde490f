/*
 * Covers the image with a translucent overlay and cuts a transparent rounded-rectangle hole in it,
 * with an optional stroked border. The constructors build the paints and read four hole margins
 * from XML. onDraw draws the image, fills the view with the overlay and then clears the hole. The
 * hole comes from the margins when all four are positive, otherwise from fixed fractions of the
 * view size.
 */
package quadelor.ease.checkin.coreui.custom_view.imageview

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

    /**
     * Fractions of the view size used for the default hole; SQUARE_CORNER_RADIUS is in pixels and
     * is used only while useBorder is false.
     */
    companion object Constants {
        const val SQUARE_LEFT_POSITION_COEF = 0.1f
        const val SQUARE_TOP_POSITION_COEF = 0.36f
        const val SQUARE_BOTTOM_POSITION_COEF = 0.8f
        const val SQUARE_CORNER_RADIUS = 16f
    }

    private lateinit var rectanglePaint: Paint
    private lateinit var shapePaint: Paint
    private val borderPaint: Paint
    private val porterDuff: PorterDuffXfermode
    /**
     * Computed on the first draw and then reused, so later size or margin changes do not move the
     * hole.
     */
    private var circleRect: RectF? = null
    var useBorder = false
        set(value) {
            invalidate()
            field = value
        }
    private var borderRadius: Float = 0f
    private var borderWidth: Float = 0f

    private var leftHoleMargin: Float = 0f
    private var rightHoleMargin: Float = 0f
    private var bottomHoleMargin: Float = 0f
    private var topHoleMargin: Float = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The view draws into its own software layer, so the CLEAR paint erases both overlay and
        // image pixels inside the hole and leaves them transparent.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        porterDuff = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        shapePaint = createPaint()

        rectanglePaint = createPaint()
        rectanglePaint.xfermode = porterDuff
        // Also sets borderWidth and borderRadius, which the hole rectangle and corner radius in
        // onDraw depend on.
        borderPaint = createBorderPaint()
        init(attrs)
    }

    /**
     * Margins are read as pixel dimensions and default to 0; with no attrs they stay 0, which
     * selects the default rectangle.
     */
    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.OverlayWithHoleImageView)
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

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        circleRect = circleRect
            ?: if (hasHorizontalMargins() && hasVerticalMargins()) createRectFromAttributes() else createDefaultRect()
        circleRect?.run {
            canvas.drawPaint(shapePaint)
            // The clear has to follow the overlay fill, and the border has to follow the clear, or
            // the border would be erased.
            canvas.drawRoundRect(
                this,
                if (useBorder) borderRadius else SQUARE_CORNER_RADIUS,
                if (useBorder) borderRadius else SQUARE_CORNER_RADIUS,
                rectanglePaint
            )
            if (useBorder) {
                canvas.drawRoundRect(this, borderRadius, borderRadius, borderPaint)
            }
        }
    }

    private fun createPaint(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = resources.getColor(R.color.black_transparent)
            it.style = Paint.Style.FILL
        }
    }

    private fun createBorderPaint(): Paint {
        return Paint().also {
            it.style = Paint.Style.STROKE
            it.color = resources.getColor(R.color.red)
            borderWidth = resources.getDimension(R.dimen.overlay_image_view_border)
            borderRadius = resources.getDimension(R.dimen.overlay_image_view_border_radius)
            it.strokeWidth = borderWidth
        }
    }

    /**
     * Every side is inset by borderWidth even when useBorder is false; margins of 20 and
     * borderWidth 4 on a 1000×2000 view give (24, 24, 976, 1976).
     */
    private fun createRectFromAttributes(): RectF {
        return RectF(
            leftHoleMargin + borderWidth,
            topHoleMargin + borderWidth,
            width - rightHoleMargin - borderWidth,
            height - bottomHoleMargin - borderWidth
        )
    }

    /**
     * The hole is centered horizontally; a 1000×2000 view gives left 100, top 720, right 900,
     * bottom 1600.
     */
    private fun createDefaultRect(): RectF {
        return RectF(
            width * SQUARE_LEFT_POSITION_COEF,
            height * SQUARE_TOP_POSITION_COEF,
            width - width * SQUARE_LEFT_POSITION_COEF,
            height * SQUARE_BOTTOM_POSITION_COEF
        )
    }

    /**
     * Both margins must be strictly positive; one zero margin makes onDraw use the default
     * rectangle for every side.
     */
    private fun hasHorizontalMargins(): Boolean {
        return leftHoleMargin > 0f && rightHoleMargin > 0f
    }

    private fun hasVerticalMargins(): Boolean {
        return topHoleMargin > 0f && bottomHoleMargin > 0f
    }
}
