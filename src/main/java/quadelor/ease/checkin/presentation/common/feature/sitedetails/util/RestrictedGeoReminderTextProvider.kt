package quadelor.ease.checkin.presentation.common.feature.sitedetails.util

import android.os.Build

import quadelor.ease.checkin.presentation.R

/**
 * Has no state; each read of the property checks Build.VERSION.SDK_INT again, and VERSION_CODES.S
 * is API 31, which matches the two resource names.
 */
class RestrictedGeoReminderTextProvider {

    /**
     * Returns the description for restricted geo-reminder, in two different implementations
     * based on the device's OS version.
     *
     * @return
     * - the `Version31AndAbove` string resource if the app is running on API 31+
     * - the `Version30AndBelow` string resource otherwise
     */
    val restrictedGeoReminderDescriptionResource: Int
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                R.string.SiteDetailsGeoReminderPanelExpandedRestrictedDescriptionVersion31AndAbove
            } else {
                R.string.SiteDetailsGeoReminderPanelExpandedRestrictedDescriptionVersion30AndBelow
            }
}
