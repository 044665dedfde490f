package quadelor.ease.checkin.presentation.common.dialog.geofence

import android.os.Parcel
import android.os.Parcelable

/**
 * This interface is used as a callback inside [OutOfGeofenceDialogFragment]
 */
interface IOutOfGeofenceDialogCallback : Parcelable {
    /**
     * Called when the user taps try again, before the dialog navigates back.
     */
    fun onTryAgainClicked()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
