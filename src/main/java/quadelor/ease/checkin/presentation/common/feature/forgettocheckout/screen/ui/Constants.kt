/*
 * Holds layout values for the time picker screen: its top padding and a weight of 0.5f.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Constants {
    val MainTopPadding: Dp = 40.dp
    const val PickerWidgetWeight = 0.5f
}
