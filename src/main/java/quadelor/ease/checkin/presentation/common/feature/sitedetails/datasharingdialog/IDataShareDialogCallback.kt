/*
 * Callback passed to the dialog inside a Bundle. It is Parcelable but writes nothing, and its
 * methods receive how complete the contact was.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

import android.os.Parcel
import android.os.Parcelable

interface IDataShareDialogCallback : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    fun onAddToSite(emergencyContactState: EmergencyContactInfoState)

    fun onEditEmergencyContact(emergencyContactState: EmergencyContactInfoState)

    // The callback carries no state to write
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

}
