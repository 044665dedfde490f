/*
 * Keeps one shared composable lambda that draws the filled MoreVert icon, so toolbar code can
 * reuse it.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsToolbarViewKt {
    /**
     * JvmField exposes this var as a plain static field with no getter.
     */
    @JvmField
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Default.MoreVert,
            "",
        )
    }
}
