/*
 * Fixed dp paddings for the intro screen's top image and bottom button.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

import androidx.compose.ui.unit.dp

object GeoReminderConstants {

    val ImageTopPadding = 100.dp

    val ButtonBottomPadding = 96.dp
}
