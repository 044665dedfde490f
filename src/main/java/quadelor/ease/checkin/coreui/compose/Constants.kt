/*
 * Holds shared layout sizes in dp and line-count limits for the UI code in this package.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.ui.unit.dp

object Constants {
    val screenSideMargin = 16.dp
    val screenSideMarginLarge = 40.dp
    val defaultIconSize = 24.dp
    val largeIconSize = 32.dp
    val defaultImageSize = 96.dp
    val defaultIconContainerSize = 32.dp
    val bigIconContainerSize = 40.dp
    val dividerThicknessDefault = 1.dp
    val zeroToolbarElevation = 0.dp
    val toolbarElevation = 4.dp
    val toolbarWithSubtitleHeight = 72.dp
    val toolbarSubtitleMargin = 1.dp
    val largeToolbarSubtitleMargin = 4.dp
    /**
     * Negative, so the menu is shifted 34 dp upward from its default position.
     */
    val toolbarMenuYOffset = (-34).dp
    val twoLineContentMinHeight = 46.dp
    val threeLineContentMinHeight = 64.dp
    val fourLineContentMinHeight = 88.dp
    val radioTextButtonMinHeight = 48.dp
    val cardElevation = 2.dp
    val cornerRadiusSmall = 8.dp
    val cornerRadiusDefault = 16.dp
    val adjustableImageHeight = 140.dp
    val adjustableImageHeightLarge = 200.dp
    val spacerHeight = 40.dp

    /**
     * These are const because Int is a compile-time constant, while the Dp values above must stay
     * plain val.
     */
    const val MaxLinesCountLarge = 6
    const val MaxLinesCountMedium = 4
    const val MaxLinesCountSmall = 2
}
