/*
 * Carries a contractor's optional company name and number through Android parcels by writing both
 * as strings and reading them back in the same order.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

data class ContractorInfoParceled(
    val companyName: String?,
    val companyNumber: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContractorInfoParceled> {
            // Reads fields in the order writeToParcel writes them; either string may come back
            // null, which the nullable properties accept.
            override fun createFromParcel(parcel: Parcel): ContractorInfoParceled {
                return ContractorInfoParceled(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContractorInfoParceled?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(companyNumber)
    }
}
