/*
 * Two top-level helpers pick location-permission data by the device's runtime SDK level and are
 * shared by both intro delegates.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.delegate

import android.Manifest.permission
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.reminderimplementation.R

fun getLocationPermissionDescriptionText(resourceProvider: ResourceProvider): String {
    // Splits at S (API 31): SDK 31 and up get the 31AndAbove message, and SDK 30 and lower get the
    // 30AndBelow one.
    val locationPermissionText = if (VERSION.SDK_INT >= VERSION_CODES.S) {
        resourceProvider.getString(R.string.GeoReminder31AndAbovePermissionNeededMessage)
    } else {
        resourceProvider.getString(R.string.GeoReminder30AndBelowPermissionNeededMessage)
    }

    return locationPermissionText
}

fun getListOfPermissions(): Array<String> {
    // Splits at Q (API 29): SDK 29 gets three permissions including background location, while SDK
    // 28 gets only fine and coarse.
    return if (VERSION.SDK_INT >= VERSION_CODES.Q) {
        arrayOf(
            permission.ACCESS_FINE_LOCATION,
            permission.ACCESS_COARSE_LOCATION,
            permission.ACCESS_BACKGROUND_LOCATION
        )
    } else {
        arrayOf(
            permission.ACCESS_FINE_LOCATION,
            permission.ACCESS_COARSE_LOCATION,
        )
    }
}
