/*
 * Parcels a latitude and longitude as two doubles that are read back in write order;
 * GeopointParceledArea reuses its CREATOR and writeToParcel for each point.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

data class GeopointParceled(
    val latitude: Double,
    val longitude: Double
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeopointParceled> {
            // Arguments are positional, so swapping the two reads would silently swap latitude and
            // longitude.
            override fun createFromParcel(parcel: Parcel): GeopointParceled {
                return GeopointParceled(
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<GeopointParceled?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
