/*
 * Maps identity-check screen descriptors to the Android class that shows each of them.
 * classForScreen tests the screen against each known type in order and returns an activity class
 * for full screens, or a fragment or dialog fragment class for embedded and dialog steps. A screen
 * that matches none of the types throws.
 */
package quadelor.ease.checkin.identity_check_implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.identity_check.IIdentityCheckFeatureClassFactory
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationActivity
import quadelor.ease.checkin.identity_check_implementation.common.contact_details.IdentityCheckContactDetailsActivity
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionActivity
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.FaceRecognitionTutorialDialogFragment
import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IdentityCheckFetchPhotoActivity
import quadelor.ease.checkin.identity_check_implementation.common.permission.IdentityCheckPermissionActivity
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IdentityCheckVerificationFailedActivity
import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsActivity
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card.NorwayEmulateIDCardFragment
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberActivity
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardActivity
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardFragment
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogFragment
import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsActivity

/**
 * It is internal to the module, so other code reaches it through
 * IIdentityCheckFeatureClassFactory.
 */
internal class IdentityCheckFeatureClassFactory : IIdentityCheckFeatureClassFactory {
    /**
     * Any BaseScreen can be passed in, and the result may be an activity or a fragment class, so
     * it is typed Class<*>.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> {
        return when (screen) {
            is IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen -> FaceRecognitionActivity::class.java

            is IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.NorwayIdentityCheckOptionsScreen -> {
                NorwayIdentityCheckOptionsActivity::class.java
            }
            is IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen -> {
                SwedenIdentityCheckOptionsActivity::class.java
            }
            is IdentityCheckFeatureScreens.IdentityCheckFetchPhotoScreen -> IdentityCheckFetchPhotoActivity::class.java
            is IdentityCheckFeatureScreens.IdentityCheckContactDetailsScreen -> IdentityCheckContactDetailsActivity::class.java
            is IdentityCheckFeatureScreens.IdentityCheckPermissionScreen -> IdentityCheckPermissionActivity::class.java
            is IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen -> IdentityCheckVerificationFailedActivity::class.java
            is IdentityCheckFeatureScreens.IdentityCheckBankIDScreen -> BankIDVerificationActivity::class.java

            is IdentityCheckFeatureScreens.NorwayIdentityCheckPreviewIDCardScreen -> NorwayPreviewIDCardActivity::class.java
            is IdentityCheckFeatureScreens.NorwayIdentityCheckEnterCanNumberScreen -> NorwayEnterCanNumberActivity::class.java
            is IdentityCheckFeatureScreens.NorwayIdentityCheckScanCardScreen -> NorwayScanIDCardFragment::class.java
            is IdentityCheckFeatureScreens.NorwayIdentityCheckEmulateCardScreen -> NorwayEmulateIDCardFragment::class.java
            is IdentityCheckFeatureScreens.NorwayIdentityCheckScanCardWrapperDialogScreen -> NorwayIDCardScanWrapperDialogFragment::class.java
            is IdentityCheckFeatureScreens.FaceRecognitionTutorialDialog -> FaceRecognitionTutorialDialogFragment::class.java

            else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
