package quadelor.ease.checkin.presentation.common.feature.country

import android.os.Parcel
import android.os.Parcelable

/**
 * Class used for showing picked country
 *
 * [key] is used as an ID of country [Country.code]
 * [name] is country name visible to the user
 */
data class CountryView(
    val key: String,
    val name: String,
    val phoneCode: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel: key, name, phoneCode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(phoneCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryView> = object : Parcelable.Creator<CountryView> {
            // The non-null assertions hold because writeToParcel always writes three non-null
            // strings.
            override fun createFromParcel(parcel: Parcel) = CountryView(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<CountryView>(size)
        }
    }
}
