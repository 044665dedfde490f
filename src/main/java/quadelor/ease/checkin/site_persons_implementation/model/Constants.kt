/*
 * Shared display constants: the missing-value text and the minimum sticky header height.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import androidx.compose.ui.unit.dp

internal object Constants {
    const val MISSING_VALUE_PLACEHOLDER = "—"

    val MinStickyHeaderHeight = 26.dp
}
