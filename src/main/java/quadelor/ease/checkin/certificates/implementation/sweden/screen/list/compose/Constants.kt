/*
 * Holds fixed dp dimensions for laying out the list screen's banner.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.list.compose

import androidx.compose.ui.unit.dp

internal object Constants {
    val BannerTextMargin = 20.dp
    val BannerCornersRadius = 8.dp
}
