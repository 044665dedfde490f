/*
 * Declares every navigation target the main screen can request. Because it extends
 * IFailureAwareRouter, one router object serves both these moves and whatever that interface adds.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups

interface IMainRouter : IFailureAwareRouter {
    /**
     * Both arguments default to null, so a plain call opens the site list with no preselected site
     * and no initial setup.
     */
    fun navigateToMySites(selectedSiteID: String? = null, initialSetups: InitialSiteDetailsSetups? = null)
    fun navigateToMySitesWithCheckInOperation(siteID: String)
    fun navigateToWidgetScreen()
    fun navigateToCertificates()
    fun navigateToPreRegisteredSites()
    fun navigateToExpiredSites()
    fun navigateToCoworkerList()
    fun navigateToHelpAndFeedback()
    fun navigateToID06ScanningOptionsInnerScreen()
    fun navigateToCheckinReminderScreen()
    fun navigateToAboutAppScreen()
    /**
     * The callback defaults to null, so a caller may pass only the request code and supply no
     * RequestResult handler.
     */
    fun navigateToTermsScreen(requestCode: Int, callback : ((result: RequestResult) -> Unit)? = null)
    fun navigateToTermsEmbeddedScreen()
    fun navigateToProfileScreen()
    /**
     * The default is NONE, which is what the drawer header's avatar tap uses.
     */
    fun navigateToMyDetailsScreen(initialOpenScreen: MyDetailsTransitionScreen = MyDetailsTransitionScreen.NONE)
}
