package quadelor.ease.checkin.coreui.compose

import androidx.compose.ui.unit.dp

/**
 * These sizes are in dp, so they scale with screen density.
 */
object Constants {
    val ScreenSideMargin = 16.dp
    val ScreenSideMarginLarge = 40.dp
    val DefaultIconSize = 24.dp
    val LargeIconSize = 32.dp
    val DefaultImageSize = 96.dp
    val DefaultIconContainerSize = 32.dp
    val BigIconContainerSize = 40.dp
    val DividerThicknessDefault = 1.dp
    val ZeroToolbarElevation = 0.dp
    val ToolbarElevation = 4.dp
    val ToolbarWithSubtitleHeight = 72.dp
    val ToolbarSubtitleMargin = 1.dp
    /**
     * Negative, so the menu moves up by 34dp.
     */
    val ToolbarMenuYOffset = (-34).dp
    val TwoLineContentMinHeight = 46.dp
    val CardElevation = 2.dp
    val CornerRadiusSmall = 8.dp
    val CornerRadiusDefault = 16.dp
    val AdjustableImageHeight = 140.dp
    val AdjustableImageHeightLarge = 200.dp
    val SpacerHeight = 40.dp

    /**
     * Line counts for maxLines, not dp.
     */
    const val MaxLinesCountLarge = 6
    const val MaxLinesCountMedium = 4
    const val MaxLinesCountSmall = 2
}
