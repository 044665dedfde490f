/*
 * Parcels an area ID with its list of points, written as the ID string, then a count, then each
 * point's own fields. Reading mirrors this: it takes the ID and the count, then builds that many
 * points with GeopointParceled.CREATOR from the current parcel position.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

data class GeopointParceledArea(
    val geoPointAreaID: String,
    val geoPoints: List<GeopointParceled>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeopointParceledArea> {
            override fun createFromParcel(parcel: Parcel): GeopointParceledArea {
                // The ID read is asserted non-null, so a null string throws here.
                val geopointParceledAreaID = parcel.readString()!!
                val geopointParceledList: MutableList<GeopointParceled> = mutableListOf()
                val geopointLatLngAreaSize = parcel.readInt()
                // Half-open range: a count of 3 gives i = 0, 1, 2; a count of 0 or below gives an
                // empty list.
                val range = 0..< geopointLatLngAreaSize
                for (i in range) {
                    val geopointParcelableItem = GeopointParceled.CREATOR.createFromParcel(parcel)
                    geopointParceledList.add(geopointParcelableItem)
                }
                return GeopointParceledArea(geopointParceledAreaID, geopointParceledList)
            }

            override fun newArray(size: Int): Array<GeopointParceledArea?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(geoPointAreaID)
        // The size must come before the points so that createFromParcel knows how many to read.
        parcel.writeInt(geoPoints.size)
        for (geoPointParceledItem in geoPoints) {
            geoPointParceledItem.writeToParcel(parcel, flags)
        }
    }
}
