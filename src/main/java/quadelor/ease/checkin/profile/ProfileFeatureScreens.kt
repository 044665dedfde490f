/*
 * Declares the profile feature's navigation destinations as sealed screen classes, each fixing its
 * screenID from a private table of string constants. Edit screens carry an EditProfileBundleData
 * built from the focus flag, report hasBundle, and hand that bundle back through createBundle.
 * They derive from BaseScreen directly, not through ProfileScreen. Details and next-of-kin screens
 * exist for both countries, while the ID06 card scan screens exist only for Sweden.
 * ProfileFeatureClassFactory resolves each concrete class here to the class that displays it.
 */
package quadelor.ease.checkin.profile

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class ProfileFeatureScreens {

    /**
     * The companion is private, so these ID strings are reachable only from the screen classes
     * nested in this class.
     */
    private companion object Constants {
        internal const val SCREEN_SWEDEN_PROFILE_EDIT = "SwedenProfileEditScreen"
        internal const val SCREEN_SWEDEN_PROFILE_DETAILS = "SwedenProfileDetailsScreen"
        internal const val SCREEN_SWEDEN_PROFILE_EDIT_NEXT_OF_KIN = "SwedenProfileEditNextOfKinScreen"
        internal const val SCREEN_SWEDEN_PROFILE_SCAN_ID06_CARD_MAIN =
            "SwedenProfileScanID06CardMainScreen"
        internal const val SCREEN_SWEDEN_PROFILE_SCAN_ID06_CARD_WRAPPER =
            "SwedenProfileScanID06CardWrapperScreen"

        internal const val SCREEN_NORWAY_PROFILE_EDIT = "NorwayProfileEditScreen"
        internal const val SCREEN_NORWAY_PROFILE_DETAILS = "NorwayProfileDetailsScreen"
        internal const val SCREEN_NORWAY_PROFILE_EDIT_NEXT_OF_KIN = "NorwayProfileEditNextOfKinScreen"
    }

    sealed class ProfileScreen : BaseScreen() {

        // Edit
        sealed class ProfileEditScreen(private val bundleData: EditProfileBundleData) :
            BaseScreen() {

            /**
             * Set to true for every edit screen, the only screen family here that overrides
             * createBundle.
             */
            override var hasBundle: Boolean = true

            /**
             * The focus flag defaults to false, and passing true stores it in the bundle under the
             * isCardFieldFocused key.
             */
            class SwedenProfileEditScreen(
                isCardFieldFocused: Boolean = false
            ) : ProfileEditScreen(
                bundleData = EditProfileBundleData(isCardFieldFocused)
            ) {
                override val screenID: String = SCREEN_SWEDEN_PROFILE_EDIT
            }

            class NorwayProfileEditScreen(
                isCardFieldFocused: Boolean = false
            ) : ProfileEditScreen(
                bundleData = EditProfileBundleData(isCardFieldFocused)
            ) {
                override val screenID: String = SCREEN_NORWAY_PROFILE_EDIT
            }

            /**
             * Returns the same Bundle instance on every call, built once when the screen object
             * was constructed.
             */
            override fun createBundle(): Bundle = bundleData.bundle

        }

        // Details
        sealed class ProfileDetailsScreen : ProfileScreen() {

            class SwedenProfileDetailsScreen : ProfileDetailsScreen() {
                override val screenID: String = SCREEN_SWEDEN_PROFILE_DETAILS
            }

            class NorwayProfileDetailsScreen : ProfileDetailsScreen() {
                override val screenID: String = SCREEN_NORWAY_PROFILE_DETAILS
            }
        }

        sealed class ProfileEditNextOfKinScreen : ProfileScreen() {

            class SwedenProfileEditNextOfKinScreen : ProfileEditNextOfKinScreen() {
                override val screenID: String = SCREEN_SWEDEN_PROFILE_EDIT_NEXT_OF_KIN
            }

            class NorwayProfileEditNextOfKinScreen : ProfileEditNextOfKinScreen() {
                override val screenID: String = SCREEN_NORWAY_PROFILE_EDIT_NEXT_OF_KIN
            }
        }

    }

    sealed class ProfileScanCardScreen : BaseScreen() {

        // Scan ID06 card
        class SwedenProfileScanID06CardWrapperScreen : ProfileScanCardScreen() {
            override val screenID: String = SCREEN_SWEDEN_PROFILE_SCAN_ID06_CARD_WRAPPER
            /**
             * Only the wrapper screen overrides isEmbedded and shouldBeSavedInHistory, and the
             * factory maps it to a Fragment rather than an Activity.
             */
            override var isEmbedded: Boolean = true
            override var shouldBeSavedInHistory: Boolean = true
        }

        class SwedenProfileScanID06CardMainScreen : ProfileScanCardScreen() {
            override val screenID: String = SCREEN_SWEDEN_PROFILE_SCAN_ID06_CARD_MAIN
        }

    }

}
