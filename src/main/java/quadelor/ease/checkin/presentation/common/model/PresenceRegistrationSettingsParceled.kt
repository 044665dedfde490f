/*
 * Carries presence-registration settings across Android Parcel boundaries with hand-written
 * Parcelable code. writeToParcel writes the four fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. CREATOR is the static field the
 * Android runtime looks up to rebuild instances.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
class PresenceRegistrationSettingsParceled(
    val isGPSRequired: Boolean,
    val presenceResetType: String,
    val presenceResetTime: Int,
    val isCheckInOthersEnabled: Boolean,
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, because a Parcel
     * stores values by position with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints: true becomes 1 and false becomes 0, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isGPSRequired) 1 else 0)
        parcel.writeString(presenceResetType)
        parcel.writeInt(presenceResetTime)
        parcel.writeInt(if (isCheckInOthersEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<PresenceRegistrationSettingsParceled> {
        /**
         * presenceResetType is asserted non-null, so a null string at that position throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = PresenceRegistrationSettingsParceled(
            isGPSRequired = parcel.readInt() != 0,
            presenceResetType = parcel.readString()!!,
            presenceResetTime = parcel.readInt(),
            isCheckInOthersEnabled = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) =
            arrayOfNulls<PresenceRegistrationSettingsParceled>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PresenceRegistrationSettingsParceled> = Creator()
    }
}
