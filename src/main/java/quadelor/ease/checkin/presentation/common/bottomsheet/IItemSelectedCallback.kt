package quadelor.ease.checkin.presentation.common.bottomsheet

import android.os.Parcel
import android.os.Parcelable

interface IItemSelectedCallback : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Receives the tapped item's zero-based position and its shown text.
     */
    fun selectedItem(itemPosition: Int, itemText: String)

    // Nothing is written; callbacks carry no parcelable state
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
