/*
 * Holds observable data-binding state for the collapsed geo-reminder panel, which starts invisible
 * with an empty title and a default icon and tint.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.view

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.presentation.R

class CollapsedGeoreminderViewModel {
    val visibility = ObservableInt(View.INVISIBLE)
    val georeminderTitle = ObservableField("")
    val geoReminderIconTint = ObservableInt(R.color.md_theme_on_surface)
    val geoReminderIconResID = ObservableInt(R.drawable.ic_georeminder)

    /**
     * Holds null until a click handler is assigned.
     */
    val onClickCommand = ObservableField<() -> Unit>()
}
