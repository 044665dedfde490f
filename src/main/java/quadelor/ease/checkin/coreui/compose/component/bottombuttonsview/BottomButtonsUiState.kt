/*
 * Bundles an adjustable image, four display strings and a top-bar visibility flag into one
 * immutable, value-compared state object.
 */
package quadelor.ease.checkin.coreui.compose.component.bottombuttonsview

import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView

data class BottomButtonsUiState(
    val image: AdjustableImageView,
    val titleText: String,
    val descriptionText: String,
    val mainButtonText: String,
    val secondaryButtonText: String,
    val isTopBarVisible: Boolean
)
