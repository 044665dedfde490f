/*
 * Shared ViewModel for GPS permission state: requestGpsPermission emits a typed request through
 * the command unless a request is marked active. The active and granted flags are public fields
 * that this class reads or exposes but never changes.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.coreui.extensions.Command

class SharedGpsModel : ViewModel() {
    var gpsLocationSystemService: IGpsLocationSystemService? = null
    var isGpsPermissionRequestActive = false
    val requestGpsPermission = Command<RequestGpsPermissionType>()
    var isGpsPermissionGranted = ObservableBoolean(false)

    fun requestGpsPermission(requestGpsPermissionType: RequestGpsPermissionType) {
        // Drops the call while a request is active so no duplicate request is emitted; the flag is
        // not set here.
        if (isGpsPermissionRequestActive) return
        requestGpsPermission.setValue(requestGpsPermissionType)
    }
}
