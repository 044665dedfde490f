package quadelor.ease.checkin.presentation.common.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.core.content.ContextCompat

class ColorUtils2 {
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
    }
}
