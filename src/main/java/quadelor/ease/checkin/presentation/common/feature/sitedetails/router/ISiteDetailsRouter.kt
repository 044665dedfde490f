/*
 * Declares every navigation a site details screen can start, adding to the failure handling and
 * check-in routing of its two parent interfaces. Most calls take IDs and just open a screen. The
 * terms, messages and forgot-to-checkout calls also take a request code and a callback that
 * receives the RequestResult.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.router

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInDelegateRouter

import java.util.ArrayList

interface ISiteDetailsRouter : IFailureAwareRouter, ICheckInDelegateRouter {
    fun navigateToLogBook(siteID: String)
    /**
     * Default arguments declared here also govern overriding implementations, which cannot
     * redeclare them; the callback defaults to null.
     */
    fun navigateToTermsScreen(
        requestCode: Int,
        callback: ((RequestResult) -> Unit)? = null
    )

    fun navigateToInspection(site: Site, inspectionType: InspectionType)

    fun navigateToMessages(
        siteID: String,
        channelID: String,
        requestCode: Int,
        callback: (RequestResult) -> Unit
    )
    /**
     * When called with only a site ID, enableGeoReminder is false.
     */
    fun navigateToGeoReminderIntroScreen(
        siteID: String,
        enableGeoReminder: Boolean = false
    )
    fun navigateToGeoFenceIntroScreen(siteID: String)

    fun navigateToID06ScanningOptionsScreen(siteID: String)
    fun navigateToOtherCheckins()
    fun navigateToGates(siteID: String, esaID: String)
    fun navigateToLocks(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>)
    fun navigateToMachines(siteID: String, esaID: String)
    fun navigateToEditProfile(isCardFieldFocused: Boolean)
    fun navigateToCoworkers(siteID: String)
    fun navigateToForgetToCheckoutPickTimeScreen(
        siteID: String, requestCode: Int, callback: (RequestResult) -> Unit
    )
}
