/*
 * Parcelable form of a unit group, holding only its ID and name as two strings.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model

import android.os.Parcel
import android.os.Parcelable

data class UnitGroupParceled(
    val unitGroupID: String,
    val unitGroupName: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order (ID, then name) must match the read order in Creator.createFromParcel, or
     * the fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(unitGroupID)
            writeString(unitGroupName)
        }
    }

    class Creator : Parcelable.Creator<UnitGroupParceled> {
        override fun createFromParcel(parcel: Parcel): UnitGroupParceled {
            // The !! throws if the parcel holds a null string here.
            val unitGroupId = parcel.readString()!!
            val unitGroupName = parcel.readString()!!
            return UnitGroupParceled(unitGroupId, unitGroupName)
        }

        override fun newArray(size: Int): Array<UnitGroupParceled?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitGroupParceled> = Creator()
    }
}
