/*
 * Shows one pre-registered site row in the IDE preview, rendered twice, once in night mode and
 * once in day mode. The row sits inside the app theme and a Surface and gets fixed literal values
 * for every field.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.preregistered

import android.content.res.Configuration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItem
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel

/**
 * Each Preview annotation produces its own rendering, and the uiMode flag switches the theme
 * between dark and light.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun PreRegisteredPreview() {
    EaseAppTheme {
        // Surface supplies the background and content colors that the row draws on.
        Surface {
            // The label text, background and text color resources pick the pre-registered status
            // badge, and the favorite icon is shown in its favorited state.
            SimpleSiteItem(
                presentationModel = SimpleSiteItemPresentationModel(
                    siteId = "siteID",
                    siteName = "Site name",
                    visitingAddress = "Visiting address",
                    contractorName = "Contractor name",
                    isFavorited = true,
                    showFavoriteIcon = true,
                    statusLabelTextId = R.string.GeneralPreRegisteredSiteListItemLabelText,
                    statusLabelBackgroundColor = R.color.md_theme_secondary,
                    statusLabelTextColor = R.color.blue_bu200
                )
            )
        }
    }
}
