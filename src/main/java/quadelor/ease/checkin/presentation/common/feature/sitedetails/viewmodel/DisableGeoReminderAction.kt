/*
 * Turns off the geo-reminder for the current site and, when asked, first signals the panel switch
 * to animate off. Success is tracked in analytics, and failure shows a generic error dialog.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.analytics.event.sitedetails.SiteDetailsGeoReminderAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.R

import kotlinx.coroutines.delay

internal suspend fun SiteDetailsViewModel.disableGeoReminderAction(ifNeededAnimation: Boolean) {
    if (ifNeededAnimation) {
        _disableSwitchEventEventGeoReminderPanelLiveData.postValue(Event(Unit))

        // Waits 500 ms so the switch animation can play before the service call.
        delay(500L)
    }

    when (geoReminderApplicationService.turnOffGeoReminder(currentSite.siteID)) {
        is Result.Success -> {
            analytics.trackEvent(SiteDetailsGeoReminderAnalyticsEvent.Disabled)
        }

        is Result.Failure -> {
            // The dialog offers only a close button.
            showSimpleMessage(
                message = DialogMessage(message = resources.getString(R.string.ErrorDefaultMessage)),
                positiveButtonText = resources.getString(R.string.GeneralDialogButtonClose)
            )
        }
    }
}
