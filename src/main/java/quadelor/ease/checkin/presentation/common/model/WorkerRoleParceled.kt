/*
 * Serialises a worker role to an Android Parcel and rebuilds it, writing and reading the four
 * fields in one fixed order; changing the order on one side breaks the other.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

data class WorkerRoleParceled(
    val esaID: String,
    val activityInterval: DateIntervalParceled?,
    override val name: String,
    override val isRemoved: Boolean,
) : RoleParceled(name, isRemoved), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkerRoleParceled> = Creator()
    }

    class Creator : Parcelable.Creator<WorkerRoleParceled> {
        override fun createFromParcel(parcel: Parcel): WorkerRoleParceled =
            WorkerRoleParceled(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else DateIntervalParceled.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        override fun newArray(size: Int): Array<WorkerRoleParceled?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(esaID)
        if (activityInterval == null) {
            writeInt(0)
        } else {
            writeInt(1)
            activityInterval.writeToParcel(this, flags)
        }
        writeString(name)
        // Stored as 1 or 0; reading treats any non-zero int as true.
        writeInt((if (isRemoved) 1 else 0))
    }
}
