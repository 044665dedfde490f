/*
 * Lists, as parcelable values, which screen to show first after a transition and the data that
 * screen needs.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Parcelable
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import kotlinx.parcelize.Parcelize

sealed class InitialTransitionScreen : Parcelable {

    @Parcelize
    class SiteDetailsInitialTransitionScreen(
        val siteID: String,
        val initialSetups: InitialSiteDetailsSetups? = null
    ) : InitialTransitionScreen()

    @Parcelize
    object SiteDetailsIfOneActiveSiteInitialTransitionScreen : InitialTransitionScreen()

    @Parcelize
    class MyDetailsInitialTransitionScreen(
        val transitionScreen: MyDetailsTransitionScreen
    ) : InitialTransitionScreen()

    @Parcelize
    object ForceAbsentInitialTransitionScreen : InitialTransitionScreen()
}
