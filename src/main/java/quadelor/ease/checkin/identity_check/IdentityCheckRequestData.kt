/*
 * Carries a site ID and an IdentityCheckTrigger across Android parcels, writing and reading the
 * fields by hand in the same order.
 */
package quadelor.ease.checkin.identity_check

import android.os.Parcel
import android.os.Parcelable

data class IdentityCheckRequestData(
    val siteID: String,
    val identityCheckTrigger: IdentityCheckTrigger,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(siteID)
        // The trigger writes itself as its enum name, inline in this parcel, so createFromParcel
        // must read it right after siteID.
        identityCheckTrigger.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<IdentityCheckRequestData> {
        override fun createFromParcel(parcel: Parcel) = IdentityCheckRequestData(
            siteID = parcel.readString()!!,
            identityCheckTrigger = IdentityCheckTrigger.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<IdentityCheckRequestData>(size)
    }
}
