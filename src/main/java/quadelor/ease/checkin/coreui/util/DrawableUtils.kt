/*
 * Loads a drawable by resource id through AppCompatResources, which also handles vector drawables
 * on older API levels.
 */
package quadelor.ease.checkin.coreui.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

class DrawableUtils {

    companion object {
        fun getDrawable(context: Context, resID: Int): Drawable? {
            return AppCompatResources.getDrawable(context, resID)
        }
    }
}
