/*
 * Fixed dp sizes for the details header avatar, its photo button and the list rows, plus a
 * text-length limit.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

import androidx.compose.ui.unit.dp

object MyDetailsConstants {
    val AvatarSize = 96.dp
    val FloatingActionButtonSize = 32.dp
    val FloatingActionButtonIconSize = 14.dp
    val ListRowWithIconHeight = 68.dp
    val ListRowImageHeight = 32.dp
    const val MAX_TEXT_LENGTH = 35
}
