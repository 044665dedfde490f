/*
 * Parcels a GPS fix as three doubles, in the order accuracy, latitude, longitude, for both writing
 * and reading.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

data class GpsPositionParceled(
    val accuracy: Double,
    val latitude: Double,
    val longitude: Double
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GpsPositionParceled> {
            override fun createFromParcel(parcel: Parcel): GpsPositionParceled {
                // The three reads fill the constructor arguments by position, so accuracy must
                // stay first; because all three are doubles, reordering either side would mix the
                // values without any error.
                return GpsPositionParceled(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<GpsPositionParceled?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(accuracy)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
