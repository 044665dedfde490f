/*
 * Holds observable data-binding state for the expanded geo-reminder panel's switch and its
 * permissions-missing note, starting invisible with the switch unchecked.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.view

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreui.component.CustomSwitchStyle

class ExpandedGeoreminderViewModel {
    val visibility = ObservableInt(View.INVISIBLE)
    val georeminderSwitcherTitle = ObservableField<CharSequence>("")
    /**
     * Starts at 0 until a colour is assigned.
     */
    val georeminderSwitcherTextColor = ObservableInt()
    val isSwitcherChecked = ObservableBoolean(false)
    val switchStyle = ObservableField<CustomSwitchStyle>(CustomSwitchStyle.Default())

    val permissionsMissingDescriptionText = ObservableField<CharSequence>("")
    /**
     * Starts true, so the note stays visible until code hides it.
     */
    val isPermissionMissingDescriptionVisible = ObservableBoolean(true)
}
