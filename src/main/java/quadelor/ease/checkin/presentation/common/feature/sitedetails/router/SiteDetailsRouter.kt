/*
 * Implements most ISiteDetailsRouter destinations by wrapping each screen and its bundle data in
 * NavigationParams and handing that to the navigator inherited from FailureAwareRouter. One-way
 * routes pass the screen alone. Routes expecting a result also set requestCode and forward the
 * caller's callback, so the answer comes back as a RequestResult. The class stays abstract: the
 * inspection, ID06 scanning options, other check-ins, profile editing and coworkers routes, plus
 * the check-in delegate routes, are not overridden here and must come from a subclass.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.router

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.gates.GateScreenBundleData
import quadelor.ease.checkin.gates.GatesFeatureScreens
import quadelor.ease.checkin.machine_controllers.MachineControllersFeatureScreens
import quadelor.ease.checkin.machine_controllers.MachineControllersScreenBundleData
import quadelor.ease.checkin.messages.MessagesFeatureScreens
import quadelor.ease.checkin.messages.MessagesScreenBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.EventsBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.reminder.GeoReminderFeatureScreens
import quadelor.ease.checkin.reminder.screendata.GeoReminderIntroBundleData

import java.util.ArrayList

abstract class SiteDetailsRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), ISiteDetailsRouter {

    /**
     * Overrides must omit the defaults. A caller that skips callback still gets null from the
     * interface declaration, and that null is passed unchanged to navigateTo.
     */
    override fun navigateToTermsScreen(
        requestCode: Int,
        callback: ((RequestResult) -> Unit)?
    ) {
        // A new TermsNewScreen is built on every call, so no screen instance is shared between
        // navigations.
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.TermsScreen.TermsNewScreen(),
                requestCode = requestCode
            ),
            callback
        )
    }

    /**
     * There is no request code or callback: the events screen opens for siteID and returns nothing
     * here.
     */
    override fun navigateToLogBook(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                Screen.EventsScreen(
                    bundleData = EventsBundleData(siteID)
                )
            )
        )
    }

    override fun navigateToMessages(
        siteID: String,
        channelID: String,
        requestCode: Int,
        callback: (RequestResult) -> Unit
    ) {
        // siteID and channelID go positionally into MessagesScreenBundleData, so their order must
        // match that class's constructor.
        navigator.navigateTo(
            NavigationParams(
                screen = MessagesFeatureScreens.MessagesScreen(
                    MessagesScreenBundleData(siteID, channelID)
                ),
                requestCode = requestCode
            ),
            callback
        )
    }

    /**
     * Named arguments bind siteID and esaID to the matching bundle fields regardless of parameter
     * order.
     */
    override fun navigateToGates(siteID: String, esaID: String) {
        navigator.navigateTo(
            NavigationParams(
                GatesFeatureScreens.GatesListScreen(
                    bundleData = GateScreenBundleData(siteID = siteID, esaID = esaID)
                )
            )
        )
    }

    /**
     * The caller's permissions travel in the bundle with both IDs to the unit list screen.
     */
    override fun navigateToLocks(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>) {
        navigator.navigateTo(
            NavigationParams(
                UnitFeatureScreens.UnitListScreen(
                    bundleData = SelectedSitePermissionBundleData(siteID = siteID, esaID = esaID, permissions = permissions)
                )
            )
        )
    }

    /**
     * Follows the same pattern as the gates route, but opens the machine controller list screen
     * and passes the IDs positionally.
     */
    override fun navigateToMachines(siteID: String, esaID: String) {
        navigator.navigateTo(
            NavigationParams(
                MachineControllersFeatureScreens.MachineControllersListScreen(
                    bundleData = MachineControllersScreenBundleData(siteID, esaID)
                )
            )
        )
    }

    /**
     * Reuses GeoReminderIntroBundleData with only siteID, so enableGeoReminderImmediately keeps
     * that class's declared default.
     */
    override fun navigateToGeoFenceIntroScreen(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                GeoReminderFeatureScreens.GeoFenceIntroScreen(
                    bundleData = GeoReminderIntroBundleData(siteID = siteID)
                )
            )
        )
    }

    /**
     * enableGeoReminder maps to enableGeoReminderImmediately. For example,
     * navigateToGeoReminderIntroScreen("s1") builds the bundle with siteID "s1" and false, because
     * the interface default applies.
     */
    override fun navigateToGeoReminderIntroScreen(
        siteID: String,
        enableGeoReminder: Boolean
    ) {
        navigator.navigateTo(
            NavigationParams(
                GeoReminderFeatureScreens.GeoReminderIntroScreen(
                    bundleData = GeoReminderIntroBundleData(
                        siteID = siteID, enableGeoReminderImmediately = enableGeoReminder
                    )
                )
            )
        )
    }

    /**
     * This route returns a result: requestCode and callback go with the screen so the caller
     * receives the picker's RequestResult.
     */
    override fun navigateToForgetToCheckoutPickTimeScreen(
        siteID: String, requestCode: Int, callback: (RequestResult) -> Unit
    ) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.ForgetToCheckoutTimePickerScreen(
                    SelectedSiteIDBundleData(siteID)
                ),
                requestCode = requestCode
            ),
            callback
        )
    }
}
