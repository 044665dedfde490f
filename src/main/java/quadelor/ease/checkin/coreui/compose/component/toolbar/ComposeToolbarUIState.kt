/*
 * Holds toolbar display settings, defaulting to a filled back-arrow navigation icon, empty title
 * and subtitle, and shadow enabled.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

data class ComposeToolbarUIState(
    val navigationIcon: ImageVector = Icons.Filled.ArrowBack,
    val title: String = "",
    val subTitle: String = "",
    val useShadow: Boolean = true,
)
