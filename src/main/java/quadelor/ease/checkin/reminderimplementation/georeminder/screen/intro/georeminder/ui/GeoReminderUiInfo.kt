/*
 * Bundles the drawable resource and the title, description and two button texts shown on a geo
 * reminder screen.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui

import androidx.annotation.DrawableRes

data class GeoReminderUiInfo(
        @DrawableRes val image: Int = 0,
        val titleText: String = "",
        val descriptionText: String = "",
        val mainButtonText: String = "",
        val secondaryButtonText: String = "",
)
