/*
 * Draws a coloured overlay over the whole view and cuts a transparent rounded rectangle out of it,
 * with an optional stroke around the hole. The hole is placed by four margin attributes when all
 * of them are positive, and otherwise by fractions of the view's size. The paints are built once
 * in init, which also reads the border sizes from resources. onDraw computes the hole once and
 * reuses it.
 */
package quadelor.ease.checkin.coreui.customview.imageview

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

class OverlayWithHoleImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ImageView(context, attrs, defStyleAttr) {

    /**
     * CLEAR turns the pixels under the hole transparent.
     */
    private val porterDuff: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    private var borderRadius = 0f
    private var borderWidth = 0f
    private var shapePaint: Paint
    private var rectanglePaint: Paint
    private val borderPaint: Paint


    /**
     * Computed on the first draw from the size at that moment and kept afterwards.
     */
    private var circleRect: RectF? = null

    private var leftHoleMargin: Float = 0f
    private var rightHoleMargin: Float = 0f
    private var bottomHoleMargin: Float = 0f
    private var topHoleMargin: Float = 0f

    var useBorder: Boolean = false
        set(value) {
            invalidate()
            field = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(attrs)
    }

    init {
        // The software layer gives the view its own bitmap for the CLEAR mode to erase into.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        shapePaint = createPaint()
        rectanglePaint = createPaint().apply {
            xfermode = porterDuff
        }

        borderPaint = createBorderPaint()
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if(attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.OverlayWithHoleImageView).apply {
                leftHoleMargin = getDimension(R.styleable.OverlayWithHoleImageView_leftHoleMargin, 0f)
                rightHoleMargin = getDimension(R.styleable.OverlayWithHoleImageView_rightHoleMargin, 0f)
                bottomHoleMargin = getDimension(R.styleable.OverlayWithHoleImageView_bottomHoleMargin, 0f)
                topHoleMargin = getDimension(R.styleable.OverlayWithHoleImageView_topHoleMargin, 0f)
                recycle()
            }
        }
    }

    private fun createPaint(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.md_theme_qr_code_background)
            style = Paint.Style.FILL
        }
    }

    /**
     * Also sets borderWidth and borderRadius as a side effect; createRectFromAttributes and onDraw
     * read them later.
     */
    private fun createBorderPaint(): Paint {
        return Paint().apply {
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.md_theme_error)
            borderWidth = resources.getDimension(R.dimen.overlay_image_view_border)
            borderRadius = resources.getDimension(R.dimen.overlay_image_view_border_radius)
            strokeWidth = borderWidth
        }
    }

    /**
     * Each side moves in by its margin plus borderWidth; margins of 50 and a border of 4 on a 1000
     * by 2000 view give (54, 54, 946, 1946).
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
     * On a 1000 by 2000 view this gives left 100, right 900, top 720 and bottom 1600.
     */
    private fun createDefaultRect(): RectF {
        val leftMargin = width * SQUARE_LEFT_POSITION_COEF
        return RectF(
            leftMargin,
            height * SQUARE_TOP_POSITION_COEF,
            width - leftMargin,
            height * SQUARE_BOTTOM_POSITION_COEF
        )
    }

    /**
     * A zero margin on either side sends onDraw to the default rectangle.
     */
    private fun hasHorizontalMargins() =
        leftHoleMargin > 0 && rightHoleMargin > 0

    private fun hasVerticalMargins() =
        topHoleMargin > 0 && bottomHoleMargin > 0

    /**
     * The overlay is painted over the image drawn by super.onDraw, and then the hole is cleared.
     * Without the border the corners use 16 px; with it, both the hole and the stroke use
     * borderRadius so they line up.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (circleRect == null) {
            circleRect =
                if (hasHorizontalMargins() && hasVerticalMargins()) createRectFromAttributes()
                else createDefaultRect()
        }

        circleRect?.let {
            canvas.drawPaint(shapePaint)
            var radius = SQUARE_CORNER_RADIUS
            if (useBorder) {
                radius = borderRadius
            }
            canvas.drawRoundRect(it, radius, radius, rectanglePaint)
            if (useBorder) {
                canvas.drawRoundRect(it, borderRadius, borderRadius, borderPaint)
            }
        }
    }


    companion object Constants {
        const val SQUARE_LEFT_POSITION_COEF: Float = .1f //10%
        const val SQUARE_TOP_POSITION_COEF: Float = .36f  //36%
        const val SQUARE_BOTTOM_POSITION_COEF: Float = .8f //80%

        const val SQUARE_CORNER_RADIUS: Float = 16f
    }
}
