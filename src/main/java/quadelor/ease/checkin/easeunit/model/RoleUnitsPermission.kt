/*
 * Two unit permissions that can be parcelled, so they can be stored in Bundle array lists. Each is
 * written as its constant name and read back by that name.
 */
package quadelor.ease.checkin.easeunit.model

import android.os.Parcel
import android.os.Parcelable

enum class RoleUnitsPermission : Parcelable {
    UNITS_OPEN_CLOSE,
    UNITS_CONFIGURE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RoleUnitsPermission> {
        /**
         * Only the name is stored, so renaming a constant breaks reading older parcels. valueOf
         * throws on an unknown name, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): RoleUnitsPermission = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<RoleUnitsPermission?> = arrayOfNulls(size)
    }
}
