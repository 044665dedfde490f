/*
 * Lists the destinations that My Details can move to and implements Parcelable by hand, writing
 * each constant's name so that Creator can rebuild it.
 */
package quadelor.ease.checkin.my_details.screendata

import android.os.Parcel
import android.os.Parcelable

enum class MyDetailsTransitionScreen : Parcelable {
    NONE,
    NAVIGATE_TO_PROFILE_SCREEN,
    NAVIGATE_TO_EMAIL_SCREEN,
    NAVIGATE_TO_PHONE_NUMBER_SCREEN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant breaks reading values that were written
        // under the old name.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<MyDetailsTransitionScreen> {
        override fun createFromParcel(parcel: Parcel): MyDetailsTransitionScreen {
            // A null string fails at !!, and an unknown name makes valueOf throw.
            return MyDetailsTransitionScreen.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyDetailsTransitionScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyDetailsTransitionScreen> = Creator()
    }
}
