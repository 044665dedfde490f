/*
 * Parcels a role's name and removed flag through Creator and the static CREATOR field, with write
 * and read order matching.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
open class RoleParceled(
    open val name: String,
    open val isRemoved: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // isRemoved is written as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isRemoved) 1 else 0)
    }

    class Creator : Parcelable.Creator<RoleParceled> {
        /**
         * This always builds a plain RoleParceled and asserts that name is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = RoleParceled(
            name = parcel.readString()!!,
            isRemoved = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<RoleParceled>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleParceled> = Creator()
    }
}
