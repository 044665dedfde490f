/*
 * Maps each coworkers-feature screen descriptor to the Activity or Fragment class that shows it,
 * with separate Sweden and Norway branches for the list, registration, registration step
 * (document, info, closest relative), details, edit and selected-site list screens. The caller
 * passes a BaseScreen and gets back the class to open. Registration as a whole resolves to an
 * Activity, while its individual steps resolve to Fragments.
 */
package quadelor.ease.checkin.coworkers_implementation.common.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers.ICoworkersFeatureClassFactory
import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsActivity
import quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditActivity
import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListFragment
import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwaySelectedSiteCoworkerListActivity
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.NorwayCoworkerRegistrationActivity
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative.NorwayCoworkerRegistrationClosestRelativeFragment
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentFragment
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info.NorwayCoworkerRegistrationInfoFragment
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsActivity
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditActivity
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListFragment
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenSelectedSiteCoworkerListActivity
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.SwedenCoworkerRegistrationActivity
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.closestrelative.SwedenCoworkerRegistrationClosestRelativeFragment
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentFragment
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.info.SwedenCoworkerRegistrationInfoFragment

/**
 * Marked internal, so only this module can use the class; other code reaches it through the
 * ICoworkersFeatureClassFactory interface it implements.
 */
internal class CoworkersFeatureClassFactory : ICoworkersFeatureClassFactory {
    /**
     * The when checks each screen against its concrete descriptor type and returns the first
     * match. For example, a NorwayCoworkerEditScreen resolves to
     * NorwayCoworkerEditActivity::class.java. Any screen not listed, including a newly added
     * descriptor with no branch yet, falls through to else and throws IllegalArgumentException
     * with its screenID in the message. Every new coworker screen therefore needs its own branch
     * here.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> = when (screen) {
        is CoworkersFeatureScreens.CoworkerListScreen.SwedenCoworkerListScreen -> SwedenCoworkerListFragment::class.java
        is CoworkersFeatureScreens.CoworkerListScreen.NorwayCoworkerListScreen -> NorwayCoworkerListFragment::class.java
        is CoworkersFeatureScreens.SwedenCoworkerRegistrationScreen -> SwedenCoworkerRegistrationActivity::class.java
        is CoworkersFeatureScreens.NorwayCoworkerRegistrationScreen -> NorwayCoworkerRegistrationActivity::class.java
        is CoworkersFeatureScreens.CoworkerDetailsScreen.SwedenCoworkerDetailsScreen -> SwedenCoworkerDetailsActivity::class.java
        is CoworkersFeatureScreens.CoworkerEditScreen.SwedenCoworkerEditScreen -> SwedenCoworkerEditActivity::class.java
        is CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationDocumentScreen.SwedenCoworkerRegistrationDocumentScreen ->
            SwedenCoworkerRegistrationDocumentFragment::class.java
        is CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationInfoScreen.SwedenCoworkerRegistrationInfoScreen ->
            SwedenCoworkerRegistrationInfoFragment::class.java
        is CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationClosestRelativeScreen.SwedenCoworkerRegistrationClosestRelativeScreen ->
            SwedenCoworkerRegistrationClosestRelativeFragment::class.java
        is CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationDocumentScreen.NorwayCoworkerRegistrationDocumentScreen ->
            NorwayCoworkerRegistrationDocumentFragment::class.java
        is CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationInfoScreen.NorwayCoworkerRegistrationInfoScreen ->
            NorwayCoworkerRegistrationInfoFragment::class.java
        is CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationClosestRelativeScreen.NorwayCoworkerRegistrationClosestRelativeScreen ->
            NorwayCoworkerRegistrationClosestRelativeFragment::class.java
        is CoworkersFeatureScreens.CoworkerEditScreen.NorwayCoworkerEditScreen -> NorwayCoworkerEditActivity::class.java
        is CoworkersFeatureScreens.CoworkerDetailsScreen.NorwayCoworkerDetailsScreen -> NorwayCoworkerDetailsActivity::class.java
        is CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.NorwaySelectedSiteCoworkerListScreen -> NorwaySelectedSiteCoworkerListActivity::class.java
        is CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.SwedenSelectedSiteCoworkerListScreen -> SwedenSelectedSiteCoworkerListActivity::class.java
        else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
    }
}
