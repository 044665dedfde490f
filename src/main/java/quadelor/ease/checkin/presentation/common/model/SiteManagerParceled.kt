/*
 * Parcels one nullable manager name through Creator and the static CREATOR field the Android
 * runtime looks up.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class SiteManagerParceled(
    val name: String?,
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing name comes back as null
        // without the non-null assertion used in the other models.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<SiteManagerParceled> {
        override fun createFromParcel(parcel: Parcel) = SiteManagerParceled(
            name = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SiteManagerParceled>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SiteManagerParceled> = Creator()
    }
}
