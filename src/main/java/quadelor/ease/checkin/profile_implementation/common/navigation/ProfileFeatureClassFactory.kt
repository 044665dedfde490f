/*
 * Resolves profile screen objects to the Android classes that display them. classForScreen runs a
 * chain of type checks over the concrete screen classes declared in ProfileFeatureScreens. It
 * returns an Activity class for most of them and a Fragment class for the Swedish ID06 card
 * wrapper. Any other screen, including screens from other features, ends in an
 * IllegalArgumentException that names its screenID.
 */
package quadelor.ease.checkin.profile_implementation.common.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.profile.IProfileFeatureClassFactory
import quadelor.ease.checkin.profile.ProfileFeatureScreens
import quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsActivity
import quadelor.ease.checkin.profile_implementation.norway.screen.edit.NorwayProfileEditActivity
import quadelor.ease.checkin.profile_implementation.norway.screen.edit_next_of_kin.NorwayProfileEditNextOfKinActivity
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsActivity
import quadelor.ease.checkin.profile_implementation.sweden.screen.edit.SwedenProfileEditActivity
import quadelor.ease.checkin.profile_implementation.sweden.screen.edit_next_of_kin.SwedenProfileEditNextOfKinActivity
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.SwedenProfileScanID06CardMainActivity
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card.SwedenProfileScanID06CardWrapperFragment

/**
 * Because the class is internal, other modules can reach it only through the
 * IProfileFeatureClassFactory interface.
 */
internal class ProfileFeatureClassFactory : IProfileFeatureClassFactory {

    /**
     * Maps each concrete profile screen to the Activity or Fragment class that shows it. It never
     * returns null, because unmatched screens throw instead.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> {
        // Each check tests a final concrete class, so the order of the branches does not change
        // the result. A new screen class needs its own branch here, or it falls through to the
        // throw.
        return if (screen is ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen) {
            SwedenProfileEditActivity::class.java
        } else if (screen is ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.NorwayProfileEditScreen) {
            NorwayProfileEditActivity::class.java
        } else if (screen is ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen) {
            SwedenProfileDetailsActivity::class.java
        } else if (screen is ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.NorwayProfileDetailsScreen) {
            NorwayProfileDetailsActivity::class.java
        } else if (screen is ProfileFeatureScreens.ProfileScreen.ProfileEditNextOfKinScreen.SwedenProfileEditNextOfKinScreen) {
            SwedenProfileEditNextOfKinActivity::class.java
        } else if (screen is ProfileFeatureScreens.ProfileScreen.ProfileEditNextOfKinScreen.NorwayProfileEditNextOfKinScreen) {
            NorwayProfileEditNextOfKinActivity::class.java
        } else if (screen is ProfileFeatureScreens.ProfileScanCardScreen.SwedenProfileScanID06CardMainScreen) {
            SwedenProfileScanID06CardMainActivity::class.java
        } else if (screen is ProfileFeatureScreens.ProfileScanCardScreen.SwedenProfileScanID06CardWrapperScreen) {
            // This is the only branch that yields a Fragment class rather than an Activity, and
            // this wrapper is also the only screen marked isEmbedded.
            SwedenProfileScanID06CardWrapperFragment::class.java
        } else {
            // This is reached for any BaseScreen not listed above, for example a screen from
            // another feature, and the message includes that screen's screenID.
            throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
