/*
 * Enum of two trigger values that parcels itself as its constant name, which
 * IdentityCheckRequestData reads back through CREATOR.
 */
package quadelor.ease.checkin.identity_check

import android.os.Parcel
import android.os.Parcelable

enum class IdentityCheckTrigger : Parcelable {
    MY_SITES, MY_SITE_DETAILS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<IdentityCheckTrigger> {
        /**
         * valueOf throws IllegalArgumentException if the name read matches no constant, for
         * example after one is renamed.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<IdentityCheckTrigger>(size)
    }
}
