/*
 * Defines two parcelable actions on a site, each writing its fields to a Parcel and rebuilding
 * itself through its own CREATOR companion, which Android finds as the static CREATOR field.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Parcel
import android.os.Parcelable

sealed class MySitesInitialActionWithSite : Parcelable {

    class OpenSiteDetailsWithTabSetups(
        val siteID: String,
        val initialSetups: InitialSiteDetailsSetups?,
    ) : MySitesInitialActionWithSite() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match the reads in createFromParcel: siteID first, then the
         * setups.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(siteID)

            // A null setups value is written as a null marker and read back as null.
            parcel.writeParcelable(initialSetups, flags)
        }

        companion object CREATOR : Parcelable.Creator<OpenSiteDetailsWithTabSetups> {
            override fun createFromParcel(parcel: Parcel): OpenSiteDetailsWithTabSetups {
                return OpenSiteDetailsWithTabSetups(
                    siteID = parcel.readString()!!,
                    initialSetups = parcel.readParcelable(OpenSiteDetailsWithTabSetups::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<OpenSiteDetailsWithTabSetups?> {
                return arrayOfNulls(size)
            }
        }
    }

    class StartCheckInOnSiteOperation(
        val siteID: String,
    ) : MySitesInitialActionWithSite() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(siteID)
        }

        companion object CREATOR : Parcelable.Creator<StartCheckInOnSiteOperation> {
            override fun createFromParcel(parcel: Parcel): StartCheckInOnSiteOperation {
                return StartCheckInOnSiteOperation(
                    siteID = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<StartCheckInOnSiteOperation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
