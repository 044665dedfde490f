/*
 * Color helpers. One resolves a theme attribute's TypedValue to a color int. The other blends two
 * ARGB colors by a fraction, such as a sliding offset, by moving each channel separately.
 */
package quadelor.ease.checkin.coreui.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat

class ColorUtils {

    companion object {
        /**
         * Resolves the attribute's resourceId to a color and returns null when that lookup throws
         * NotFoundException.
         */
        fun getAttributeColor(context: Context, typedColorValue: TypedValue): Int? {
            val attributeColor: Int? = try {
                ContextCompat.getColor(context, typedColorValue.resourceId)
            } catch (e: Resources.NotFoundException) {
                //Color was probably an actual value without a resourceID.
                null
            }
            return attributeColor
        }


        fun transitionColor(slideOffset: Float, colorFrom: Int, colorTo: Int): Int {
            return interpolateColor(slideOffset, colorFrom, colorTo)
        }

        /**
         * Splits each ARGB color into four 8-bit channels and moves each channel linearly from
         * start to end, cutting off the fraction. A fraction of 0 gives startValue and 1 gives
         * endValue. For red from 0x00 to 0xFF at 0.5, 127.5 becomes 0x7F.
         */
        private fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
            val startA = startValue shr 24 and 0xff
            val endA = endValue shr 24 and 0xff
            val startR = startValue shr 16 and 0xff
            val endR = endValue shr 16 and 0xff
            val startG = startValue shr 8 and 0xff
            val endG = endValue shr 8 and 0xff
            val startB = startValue and 0xff
            val endB = endValue and 0xff
            // Arithmetic binds tighter than the infix shl and or, which run left to right. So the
            // alpha sum is shifted by 24 before the other channels are ORed in.
            return startA + (fraction * (endA - startA)).toInt() shl 24 or
                    (startR + (fraction * (endR - startR)).toInt() shl 16) or
                    (startG + (fraction * (endG - startG)).toInt() shl 8) or
                    startB + (fraction * (endB - startB)).toInt()
        }

        const val UNDEFINED_COLOR_ID = -1
    }
}
