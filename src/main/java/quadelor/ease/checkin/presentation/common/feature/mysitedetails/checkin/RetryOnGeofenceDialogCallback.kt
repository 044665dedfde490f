/*
 * Adapts a plain retry function to the out-of-geofence dialog callback, running it whenever try
 * again is clicked.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.presentation.common.dialog.geofence.IOutOfGeofenceDialogCallback

class RetryOnGeofenceDialogCallback(private val retryAction: () -> Unit) : IOutOfGeofenceDialogCallback
{
    override fun onTryAgainClicked() = retryAction()
}
