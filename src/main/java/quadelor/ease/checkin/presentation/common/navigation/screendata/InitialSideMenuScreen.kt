/*
 * Describes, as parcelable values, which side menu screen to open first and, for My Sites, how
 * that screen starts.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Parcelable
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import kotlinx.parcelize.Parcelize

sealed class InitialSideMenuScreen : Parcelable {

    /**
     * Returns null when the screen gets no bundle data; StartCheckInOperation is the only screen
     * here that overrides it.
     */
    open fun createThisSideMenuScreenBundleData(): IBundleData? = null

    sealed class MySitesSideMenuScreen : InitialSideMenuScreen() {

        @Parcelize
        class Default(
            val showOtherCheckinsOpened: Boolean = false
        ) : MySitesSideMenuScreen()

        @Parcelize
        class StartCheckInOperation(val siteID: String) : MySitesSideMenuScreen() {

            /**
             * Wraps siteID in a StartCheckInOnSiteOperation action, so My Sites receives it as its
             * initial action.
             */
            override fun createThisSideMenuScreenBundleData(): IBundleData? = MySitesBundleData(
                MySitesInitialActionWithSite.StartCheckInOnSiteOperation(siteID)
            )

        }
    }

    @Parcelize
    object CertificatesSideMenuScreen : InitialSideMenuScreen()

    @Parcelize
    class MyDetailsSideMenuScreen : InitialSideMenuScreen()
}
