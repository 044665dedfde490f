/*
 * Previews SimpleSiteItem rows inside ListContentScreen. It builds four
 * SimpleSiteItemPresentationModel values covering an active site with no label and expired, new
 * and pre-registered sites with labels. These are passed as a ListResult state with no refresh
 * indicator. Label text and colors are given as Android resource IDs rather than literal strings
 * or colors.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview.ListContentScreen
import quadelor.ease.checkin.presentation.R
import java.util.UUID

/**
 * Wraps SimpleSiteItem as a composable lambda that takes one presentation model.
 */
private val SimpleSiteItemPreview = @Composable { item: SimpleSiteItemPresentationModel ->
    SimpleSiteItem(item)
}

@Preview
@Composable
fun SimpleSiteItemPreview() {
	// The label fields are null and isLabelVisible is false, giving the unlabelled case. Every
	// model's siteID is a new random UUID each time the preview runs.
	val activeSiteItem = SimpleSiteItemPresentationModel(
		siteID = UUID.randomUUID().toString(),
		siteName = "ActiveSite",
		visitingAddressShort = "Address",
		contractorName = "Contractor name",
		isMarkerVisible = false,
		isLabelVisible = false,
		labelText = null,
		labelTextColor = null,
		labelBackgroundColor = null,
	)
	val expiredSiteItem = SimpleSiteItemPresentationModel(
		siteID = UUID.randomUUID().toString(),
		siteName = "ExpiredSite",
		visitingAddressShort = "Address",
		contractorName = "Contractor name",
		isMarkerVisible = false,
		isLabelVisible = true,
		labelText = R.string.Expired,
		labelTextColor = R.color.md_theme_text_color,
		labelBackgroundColor = R.color.md_theme_surface_variant,
	)
	// Shares its text and background colors with the pre-registered item but uses a different
	// label string.
	val newSiteItem = SimpleSiteItemPresentationModel(
		siteID = UUID.randomUUID().toString(),
		siteName = "NewSite",
		visitingAddressShort = "Address",
		contractorName = "Contractor name",
		isMarkerVisible = false,
		isLabelVisible = true,
		labelText = R.string.GlobalSearchNewSiteLabel,
		labelTextColor = R.color.md_theme_secondary,
		labelBackgroundColor = R.color.blue_bu200,
	)
	// This is the one model with isMarkerVisible set to true.
	val preRegisteredSiteItem = SimpleSiteItemPresentationModel(
		siteID = UUID.randomUUID().toString(),
		siteName = "PreRegisteredSite",
		visitingAddressShort = "Address",
		contractorName = "Contractor name",
		isMarkerVisible = true,
		isLabelVisible = true,
		labelText = R.string.GeneralPreRegisteredSiteListItemLabelText,
		labelTextColor = R.color.md_theme_secondary,
		labelBackgroundColor = R.color.blue_bu200,
	)
	EaseAppTheme {
		// The final argument is positional, so it binds to the parameter that follows
		// emptyListBackgroundContent. Both lambdas are empty.
		ListContentScreen(
			screenUIState = ListViewUIState.ListResult(
				listOf(
					activeSiteItem,
					expiredSiteItem,
					newSiteItem,
					preRegisteredSiteItem,
				)
			),
			refreshIndicatorUIState = RefreshIndicatorUIState.None,
			emptyListBackgroundContent = { },
			{ },
		)
	}
}
