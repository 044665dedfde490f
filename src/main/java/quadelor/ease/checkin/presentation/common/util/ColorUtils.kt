package quadelor.ease.checkin.presentation.common.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.core.content.ContextCompat

/**
 * Class with customized color transition methods
 */
class ColorUtils {
    companion object {
        const val UNDEFINED_COLOR_ID = -1

        /**
         * Retrieves color from [typedColorValue] - if [typedColorValue] was not assigned to any color,
         *  null is returned
         */
        fun getAttributeColor(context: Context, typedColorValue: TypedValue): Int? {
            // A resourceId of 0, or an id with no color behind it, makes getColor throw
            // NotFoundException, which is returned as null.
            return try {
                ContextCompat.getColor(context, typedColorValue.resourceId)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        /**
         * Fraction 0 gives colorFrom and 1 gives colorTo; the value is not clamped, so values
         * outside that range push channels past their byte.
         */
        fun transitionColor(slideOffset: Float, colorFrom: Int, colorTo: Int) =
            interpolateColor(slideOffset, colorFrom, colorTo)

        /**
         * Achieves the similar effect to [ValueAnimator.ofArgb()] by providing current fraction
         *
         * @return interpolated color value
         */
        private fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
            // Each channel is read as an unsigned byte from ARGB order, alpha in the top byte.
            val startA = startValue shr 24 and 0xff
            val startR = startValue shr 16 and 0xff
            val startG = startValue shr 8 and 0xff
            val startB = startValue and 0xff

            val endA = endValue shr 24 and 0xff
            val endR = endValue shr 16 and 0xff
            val endG = endValue shr 8 and 0xff
            val endB = endValue and 0xff

            // Each channel moves separately and truncates toward zero. Example: fraction 0.5 from
            // 0xFF000000 to 0xFFFFFFFF gives 0xFF7F7F7F, since 0.5 * 255 = 127.5 becomes 127.
            return startA + (fraction * (endA - startA)).toInt() shl 24 or
                    (startR + (fraction * (endR - startR)).toInt() shl 16) or
                    (startG + (fraction * (endG - startG)).toInt() shl 8) or
                    startB + (fraction * (endB - startB)).toInt()
        }
    }
}
