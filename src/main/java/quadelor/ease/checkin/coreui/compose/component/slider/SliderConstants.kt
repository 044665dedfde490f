/*
 * Shared animation specs, durations and thresholds for the slider, plus the default bold
 * anti-aliased text Paint.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object SliderConstants {

    // Position movement animation
    val StartToEndAnimation = SpringSpec<Float>()
    /**
     * Medium-bouncy spring, used when a released thumb returns to its start width and for the tap
     * bounce.
     */
    val EntToStartAnimation = SpringSpec<Float>(
        dampingRatio = Spring.DampingRatioMediumBouncy
    )
    /**
     * The tween length reuses EntToStartAnimationDurationMillis; as a const val it is inlined, so
     * its later declaration in this object is no problem.
     */
    val MovingThumbPositionAnimation: TweenSpec<Float> = tween<Float>(
        EntToStartAnimationDurationMillis,
        easing = FastOutLinearInEasing
    )

    val RotationAnimation: TweenSpec<Float> = tween<Float>(
        EntToStartAnimationDurationMillis
    )

    // Animation delays and durations
    const val EntToStartAnimationDurationMillis = 200

    /**
     * This is a single Paint instance and the default for every SliderAttributes without its own
     * paint, so mutating it changes all of them.
     */
    val DeFaultTextPaint = Paint().apply {
        this.isAntiAlias = true
        typeface = Typeface.DEFAULT_BOLD
        letterSpacing = LetterSpacing
    }

    // Thresholds and limits
    const val LetterSpacing = 0.03f
    const val HalfPixelThreshold = 0.5f
    const val FractionalThresholdValue = 0.7f
    const val TapWaitingMillis = 200L
    const val StandardResistanceFactor = 5f
    const val PiInDegrees = 180f
    const val ThumbTapWidthCoefficient = 1.5f
    const val ThumbTouchHeightOverflow = 1.2f
}
