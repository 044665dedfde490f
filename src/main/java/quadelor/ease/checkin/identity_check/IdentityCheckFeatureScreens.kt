/*
 * Declares the identity-check flow's navigation screens as nested BaseScreen subclasses, each
 * identified by a string from the private Constants companion. A screen that carries arguments
 * sets hasBundle to true, takes a typed bundle-data object in its constructor and returns that
 * object's bundle from createBundle. The two screens with no bundle-data object skip that
 * override. isDialog and isEmbedded mark the screens shown as a dialog or embedded. Several
 * screens share IdentityCheckSelectedSiteBundleData, while the scan, preview, verification-failure
 * and contact-details screens take their own bundle types.
 */
package quadelor.ease.checkin.identity_check

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckContactDetailsBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check.screendata.NorwayPreviewIDCardBundleData
import quadelor.ease.checkin.identity_check.screendata.NorwayScanIDCardBundleData

class IdentityCheckFeatureScreens {

    /**
     * Like the next two screens, it reuses the selected-site bundle data unchanged, so all three
     * receive the same arguments.
     */
    class IdentityCheckPermissionScreen(private val bundleData: IdentityCheckSelectedSiteBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_IDENTITY_CHECK_PERMISSION
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    class BiometryFaceRecognitionScreen(private val bundleData: IdentityCheckSelectedSiteBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_BIOMETRY_FACE_RECOGNITION
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    class IdentityCheckBankIDScreen(private val bundleData: IdentityCheckSelectedSiteBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_IDENTITY_CHECK_BANK_ID
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    /**
     * Takes no arguments: hasBundle is false and createBundle is not overridden, so BaseScreen's
     * own createBundle applies.
     */
    class FaceRecognitionTutorialDialog : BaseScreen() {
        override var hasBundle: Boolean = false
        override val screenID: String = Constants.SCREEN_FACE_RECOGNITION_TUTORIAL_DIALOG
        override var isDialog: Boolean = true
    }


    /**
     * Sealed, so the option screens are exactly the Norway and Sweden variants below; both inherit
     * the bundle handling and differ only in screenID.
     */
    sealed class IdentityCheckOptionsScreen(private val bundleData: IdentityCheckSelectedSiteBundleData) : BaseScreen() {
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle

        /**
         * This public bundleData property holds the same object passed to the parent, whose own
         * property of that name is private.
         */
        class NorwayIdentityCheckOptionsScreen(val bundleData: IdentityCheckSelectedSiteBundleData) : IdentityCheckOptionsScreen(bundleData) {
            override val screenID: String = Constants.SCREEN_NORWAY_IDENTITY_CHECK_OPTIONS
        }

        class SwedenIdentityCheckOptionsScreen(val bundleData: IdentityCheckSelectedSiteBundleData) : IdentityCheckOptionsScreen(bundleData) {
            override val screenID: String = Constants.SCREEN_SWEDEN_IDENTITY_CHECK_OPTIONS
        }
    }

    /**
     * Takes no bundle data and leaves hasBundle at BaseScreen's default; only isEmbedded is
     * changed.
     */
    class NorwayIdentityCheckEmulateCardScreen : BaseScreen() {
        override val screenID: String = Constants.SCREEN_NORWAY_IDENTITY_CHECK_EMULATE_CARD_DIALOG_SCREEN
        override var isEmbedded: Boolean = true
    }

    /**
     * Uses the selected-site data, unlike the scan screens that follow, which take
     * NorwayScanIDCardBundleData.
     */
    class NorwayIdentityCheckEnterCanNumberScreen(private val bundleData: IdentityCheckSelectedSiteBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_NORWAY_IDENTITY_CHECK_ENTER_CAN_NUMBER
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    /**
     * Pairs with NorwayIdentityCheckScanCardScreen below: both take NorwayScanIDCardBundleData,
     * but this one is flagged as a dialog and the other as embedded.
     */
    class NorwayIdentityCheckScanCardWrapperDialogScreen(private val bundleData: NorwayScanIDCardBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_NORWAY_IDENTITY_CHECK_WRAPPER_ID_CARD_DIALOG_SCREEN
        override var isDialog: Boolean = true
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }


    class NorwayIdentityCheckScanCardScreen(private val bundleData: NorwayScanIDCardBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_NORWAY_IDENTITY_CHECK_SCAN_CARD_DIALOG_SCREEN
        override var isEmbedded: Boolean = true
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    /**
     * Takes its own NorwayPreviewIDCardBundleData, not the scan screens' bundle type.
     */
    class NorwayIdentityCheckPreviewIDCardScreen(private val bundleData: NorwayPreviewIDCardBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_NORWAY_IDENTITY_CHECK_PREVIEW_ID_CARD
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    class IdentityCheckFetchPhotoScreen(private val bundleData: IdentityCheckSelectedSiteBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_IDENTITY_CHECK_FETCH_PHOTO
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    /**
     * Takes IdentityCheckVerificationFailedBundleData; the contact-details screen likewise takes a
     * bundle type of its own.
     */
    class IdentityCheckVerificationFailedScreen(private val bundleData: IdentityCheckVerificationFailedBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_IDENTITY_CHECK_VERIFICATION_FAILED
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    class IdentityCheckContactDetailsScreen(private val bundleData: IdentityCheckContactDetailsBundleData) : BaseScreen() {
        override val screenID: String = Constants.SCREEN_IDENTITY_CHECK_CONTACT_DETAILS
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    /**
     * Private, so these IDs are visible only inside IdentityCheckFeatureScreens and its nested
     * screens; every value is distinct, so no two screens share a screenID.
     */
    private companion object Constants {
        const val SCREEN_IDENTITY_CHECK_PERMISSION = "IdentityCheckPermissionScreen"
        const val SCREEN_BIOMETRY_FACE_RECOGNITION = "IdentityCheckFaceRecognitionScreen"

        const val SCREEN_IDENTITY_CHECK_BANK_ID = "IdentityCheckBankIDScreen"
        const val SCREEN_FACE_RECOGNITION_TUTORIAL_DIALOG = "FaceRecognitionTutorialDialog"

        const val SCREEN_NORWAY_IDENTITY_CHECK_OPTIONS = "NorwayIdentityCheckOptionsScreen"
        const val SCREEN_SWEDEN_IDENTITY_CHECK_OPTIONS = "SwedenIdentityCheckOptionsScreen"
        const val SCREEN_NORWAY_IDENTITY_CHECK_EMULATE_CARD_DIALOG_SCREEN = "NorwayIdentityCheckEmulateCardDialogScreen"
        const val SCREEN_NORWAY_IDENTITY_CHECK_ENTER_CAN_NUMBER = "NorwayIdentityCheckEnterCanNumberScreen"
        const val SCREEN_NORWAY_IDENTITY_CHECK_SCAN_CARD_DIALOG_SCREEN = "NorwayIdentityCheckScanCardDialogScreen"
        const val SCREEN_NORWAY_IDENTITY_CHECK_PREVIEW_ID_CARD = "NorwayIdentityCheckPreviewIDCardScreen"
        const val SCREEN_NORWAY_IDENTITY_CHECK_WRAPPER_ID_CARD_DIALOG_SCREEN = "NorwayIdentityCheckWrapperIDCardDialogScreen"




        const val SCREEN_IDENTITY_CHECK_FETCH_PHOTO = "IdentityCheckFetchPhotoScreen"

        const val SCREEN_IDENTITY_CHECK_CONTACT_DETAILS = "IdentityCheckContactDetailsScreen"

        const val SCREEN_IDENTITY_CHECK_VERIFICATION_FAILED = "IdentityCheckVerificationFailedScreen"

    }
}
