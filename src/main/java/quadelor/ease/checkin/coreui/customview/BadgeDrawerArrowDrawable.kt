/*
 * Shows the drawer toggle arrow with an optional looping Lottie badge drawn on top of it. The
 * badge composition loads asynchronously from a raw resource when the drawable is built.
 * startAnimation makes the badge visible and starts playback, and stopAnimation hides and stops
 * it. Each animation frame invalidates this drawable, so draw repaints the arrow and then the
 * badge.
 */
package quadelor.ease.checkin.coreui.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.util.dpToPx

class BadgeDrawerArrowDrawable(val context: Context) : DrawerArrowDrawable(context) {
    private val canvasTranslatePositionInPx =
        dpToPx(context, CANVAS_TRANSLATE_POSITION_IN_DP).toFloat()
    /**
     * The badge animation has no Callback attached, so it never repaints itself.
     */
    private var lottieDrawable = LottieDrawable()
    private var isNeedToShowBadge = false

    init {
        LottieCompositionFactory.fromRawRes(context, R.raw.badge_animation)
            .addListener { composition ->
                lottieDrawable.composition = composition
                lottieDrawable.repeatCount = ValueAnimator.INFINITE
                // This listener forwards each animation frame as an invalidation of the arrow
                // drawable, which is what actually gets redrawn.
                lottieDrawable.addAnimatorUpdateListener { invalidateSelf() }
            }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (!isNeedToShowBadge) return
        canvas.apply {
            // The translation is applied after the scale, so its 18 dp becomes 14.4 dp on screen,
            // moving the badge right and up.
            scale(CANVAS_SCALE_FACTOR, CANVAS_SCALE_FACTOR)
            translate(canvasTranslatePositionInPx, -canvasTranslatePositionInPx)
        }
        lottieDrawable.draw(canvas)
    }

    fun startAnimation() {
        isNeedToShowBadge = true
        lottieDrawable.start()
    }

    fun stopAnimation() {
        isNeedToShowBadge = false
        lottieDrawable.stop()
    }

    companion object {
        private const val CANVAS_SCALE_FACTOR = 0.8f
        private const val CANVAS_TRANSLATE_POSITION_IN_DP = 18
    }
}
