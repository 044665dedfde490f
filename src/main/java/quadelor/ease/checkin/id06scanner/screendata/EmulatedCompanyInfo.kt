/*
 * Holds a company's registration number and country code so they can cross Android component
 * boundaries inside a Parcel.
 */
package quadelor.ease.checkin.id06scanner.screendata

import android.os.Parcel
import android.os.Parcelable

data class EmulatedCompanyInfo(val registrationNumber: String, val countryCode: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registrationNumber)
        parcel.writeString(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<EmulatedCompanyInfo> {
        /**
         * Fields are read in writeToParcel's order, and a null string read throws.
         */
        override fun createFromParcel(parcel: Parcel): EmulatedCompanyInfo = EmulatedCompanyInfo(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<EmulatedCompanyInfo?> = arrayOfNulls(size)
    }
}
