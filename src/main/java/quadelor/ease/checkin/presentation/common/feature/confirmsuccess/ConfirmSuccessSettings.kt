/*
 * Parcelable settings for the success screen come in two forms: one with only a title and
 * description, where the screen closes itself, and one that adds a button label. The abstract
 * parent has a private constructor, so only its nested subclasses can extend it.
 * ConfirmSuccessViewModel tells the two forms apart by their type. Each subclass writes its
 * strings in a fixed order, and its CREATOR reads them back in that same order.
 */
package quadelor.ease.checkin.presentation.common.feature.confirmsuccess

import android.os.Parcel
import android.os.Parcelable

abstract class ConfirmSuccessSettings private constructor(
        open val title: String,
        open val description: String = ""
) : Parcelable {

    class AutoCloseableConfirmSuccessSettings(
            override val title: String,
            override val description: String = ""
    ) : ConfirmSuccessSettings(title, description) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<AutoCloseableConfirmSuccessSettings> {

            override fun createFromParcel(parcel: Parcel): AutoCloseableConfirmSuccessSettings {
                // Reads the title, then the description, matching writeToParcel. The !! throws if
                // a null is found in either slot.
                return AutoCloseableConfirmSuccessSettings(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AutoCloseableConfirmSuccessSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ButtonCloseableConfirmSuccessSettings(
            override val title: String,
            val buttonText: String,
            override val description: String = ""
    ) : ConfirmSuccessSettings(title, description) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(buttonText)
            parcel.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<ButtonCloseableConfirmSuccessSettings> {

            override fun createFromParcel(parcel: Parcel): ButtonCloseableConfirmSuccessSettings {
                // Reads in the order title, button text, description. Changing the order here or
                // in writeToParcel alone would put the button label into the wrong field.
                return ButtonCloseableConfirmSuccessSettings(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ButtonCloseableConfirmSuccessSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
