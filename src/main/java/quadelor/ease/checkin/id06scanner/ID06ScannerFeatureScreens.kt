/*
 * Groups the feature's navigation screen descriptors as nested subclasses of BaseScreen, each told
 * apart by a screenID taken from the private Constants object. Screens that need input take a
 * bundle-data object in their constructor, set hasBundle to true and return that object's bundle
 * from createBundle. The other screens only change BaseScreen flags: isEmbedded together with
 * shouldBeSavedInHistory, or isDialog.
 */
package quadelor.ease.checkin.id06scanner

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.id06scanner.screendata.ID06ScanningOptionsBundleData
import quadelor.ease.checkin.id06scanner.screendata.PreviewID06BundleData
import quadelor.ease.checkin.id06scanner.screendata.ScanID06WithoutPinBundleData
import quadelor.ease.checkin.id06scanner.screendata.SelectedScanCardDialogBundleData

class ID06ScannerFeatureScreens {

    /**
     * The ten IDs are all different strings, and screenID is the only value that separates screens
     * built on the same BaseScreen setup, so a repeated ID would make two screens look alike by
     * ID.
     */
    private companion object Constants {
        const val SCREEN_ID06_SCANNER_MAIN = "ID06ScannerMainScreen"
        const val SCREEN_ID06_SCANNER_PREVIEW = "ID06ScannerPreviewScreen"
        const val SCREEN_ENTER_ID06_CARD_PIN = "EnterID06CardScreen"
        const val SCREEN_ID06_SCANNER_SCAN_ID06_CARD = "ID06ScannerScanID06CardScreen"
        const val SCREEN_ID06_SCANNING_OPTIONS_SCREEN = "ID06ScanningOptionScreen"
        const val SCREEN_ID06_SCANNING_OPTIONS_INNER_SCREEN = "ID06ScanningOptionInnerScreen"
        const val SCREEN_SCAN_ID06_CARD_DIALOG = "ScanID06CardDialogScreen"
        const val PREVIEW_ID06_WITHOUT_PIN_SCREEN = "PreviewID06WithoutPINScreen"
        const val SCAN_ID06_WITHOUT_PIN_SCREEN = "ScanID06WithoutPINScreen"
        const val CHECK_CARD_HISTORY_SCREEN = "CheckCardHistoryScreen"
    }

    /**
     * Overrides no bundle or flags, so every other BaseScreen property keeps its base value.
     */
    class ID06ScannerMainScreen : BaseScreen() {
        override val screenID: String
            get() = Constants.SCREEN_ID06_SCANNER_MAIN
    }

    /**
     * Takes the same PreviewID06BundleData type as PreviewID06WithoutPINScreen; the two screens
     * differ only in screenID.
     */
    class PreviewID06CardScreen(
        private val bundleData: PreviewID06BundleData,
    ) : BaseScreen() {
        override val screenID: String
            get() = Constants.SCREEN_ID06_SCANNER_PREVIEW
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    class PreviewID06WithoutPINScreen(
        private val bundleData: PreviewID06BundleData,
    ) : BaseScreen() {
        override val screenID: String
            get() = Constants.PREVIEW_ID06_WITHOUT_PIN_SCREEN
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    class ScanID06WithoutPINScreen(
        private val bundleData: ScanID06WithoutPinBundleData,
    ) : BaseScreen() {
        override val screenID: String
            get() = Constants.SCAN_ID06_WITHOUT_PIN_SCREEN
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    /**
     * Sets the same embedded and history flags as ID06ScannerInnerScreens, but extends BaseScreen
     * directly instead of joining that sealed hierarchy.
     */
    class InjectableEnterID06CardPinScreen() : BaseScreen() {

        override val screenID: String
            get() = Constants.SCREEN_ENTER_ID06_CARD_PIN
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true
    }

    /**
     * Subclasses inherit isEmbedded and shouldBeSavedInHistory set to true and only supply a
     * screenID; because the class is sealed, the set of inner screens is fixed at compile time.
     */
    sealed class ID06ScannerInnerScreens : BaseScreen() {
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true

        class ScanI06CardInnerScreen : ID06ScannerInnerScreens() {
            override val screenID: String
                get() = Constants.SCREEN_ID06_SCANNER_SCAN_ID06_CARD
        }
    }

    class ID06ScanningOptionsWrapperScreen(
        private val bundleData: ID06ScanningOptionsBundleData,
    ) : BaseScreen() {
        override val screenID: String
            get() = Constants.SCREEN_ID06_SCANNING_OPTIONS_SCREEN
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    /**
     * Carries no bundle, so it gets no scanning options of its own, unlike
     * ID06ScanningOptionsWrapperScreen, which holds the bundle data.
     */
    class ID06ScanningOptionsInnerScreen() : BaseScreen() {
        override val screenID: String
            get() = Constants.SCREEN_ID06_SCANNING_OPTIONS_INNER_SCREEN
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true
    }

    /**
     * The only screen here that sets isDialog; it still hands over its bundle the same way the
     * full screens do.
     */
    class ScanID06CardDialogScreen(
        private val bundleData: SelectedScanCardDialogBundleData,
    ) : BaseScreen() {
        override val screenID: String
            get() = Constants.SCREEN_SCAN_ID06_CARD_DIALOG
        override var isDialog = true
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle = bundleData.bundle
    }

    class CheckCardHistoryScreen() : BaseScreen() {
        override val screenID: String
            get() = Constants.CHECK_CARD_HISTORY_SCREEN
    }

}
