/*
 * Parcels a country code and phone code as two strings, which are written and read back in the
 * same order.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

class CountryParceled(val code: String, val phoneCode: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryParceled> {
            override fun createFromParcel(parcel: Parcel): CountryParceled {
                // Both reads use !!, so a null string in the parcel throws NullPointerException
                // instead of building the object.
                return CountryParceled(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CountryParceled?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(phoneCode)
    }
}
