/*
 * Passes one email-report permission flag through an Android Parcel: writeToParcel writes it and
 * CREATOR rebuilds it.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

data class StaffLedgerSettingsParceled(
    val isRequestReportByEmailAllowed: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as int 1 or 0; createFromParcel must read this single int in the same order.
        parcel.writeInt(if (isRequestReportByEmailAllowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffLedgerSettingsParceled> = object : Parcelable.Creator<StaffLedgerSettingsParceled> {
            override fun createFromParcel(parcel: Parcel): StaffLedgerSettingsParceled {
                // Any nonzero int decodes as true.
                return StaffLedgerSettingsParceled(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<StaffLedgerSettingsParceled?> {
                return arrayOfNulls(size)
            }
        }
    }
}
