/*
 * Parcels an optional start and end date by writing each Date as a Serializable and casting it
 * back on read.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class DateIntervalParceled (
    val startDate: Date?,
    val endDate: Date?
)  : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateIntervalParceled> {
            override fun createFromParcel(parcel: Parcel): DateIntervalParceled {
                // Casting to Date? lets a null date round-trip as null; a non-Date value in that
                // slot would throw ClassCastException.
                return DateIntervalParceled(
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<DateIntervalParceled?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Start is written first to match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }
}
