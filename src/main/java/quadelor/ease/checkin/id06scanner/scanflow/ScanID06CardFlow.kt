/*
 * Describes which ID06 card scan flow to run, either regular with a PIN or without one. It is
 * Parcelable so it can be passed between Android components. Each subclass writes and reads its
 * own fields through its own companion named CREATOR, which the platform finds as a static field.
 */
package quadelor.ease.checkin.id06scanner.scanflow

import android.os.Parcel
import android.os.Parcelable

sealed class ScanID06CardFlow : Parcelable {
    class ScanID06CardRegularFlow(
        val pinCode: String
    ) :
        ScanID06CardFlow() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pinCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScanID06CardRegularFlow> {
            override fun createFromParcel(parcel: Parcel): ScanID06CardRegularFlow {
                // Reads back the one string that writeToParcel wrote. A null in that slot throws
                // at the non-null assertion.
                return ScanID06CardRegularFlow(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ScanID06CardRegularFlow?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ScanID06CardWithoutPinFlow :
        ScanID06CardFlow() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // createFromParcel reads and discards this int, so reads stay in step with writes.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScanID06CardWithoutPinFlow> {
            override fun createFromParcel(parcel: Parcel): ScanID06CardWithoutPinFlow {
                parcel.readInt()
                return ScanID06CardWithoutPinFlow()
            }

            override fun newArray(size: Int): Array<ScanID06CardWithoutPinFlow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
