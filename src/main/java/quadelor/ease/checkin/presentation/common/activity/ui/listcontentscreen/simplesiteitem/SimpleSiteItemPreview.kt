package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem

import androidx.compose.runtime.Composable

/**
 * Wraps SimpleSiteItem as a composable lambda taking one presentation model.
 */
private val SimpleSiteItemPreview = @Composable { item: SimpleSiteItemPresentationModel ->
    SimpleSiteItem(item)
}
