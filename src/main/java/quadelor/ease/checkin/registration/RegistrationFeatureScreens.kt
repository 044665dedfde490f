/*
 * Describes the registration and incomplete-account update flows as screen descriptors that
 * navigation code can read. Each concrete class fixes its screenID to one string from the private
 * companion. Screens that take input wrap a bundle-data object and hand its bundle out through
 * createBundle, with hasBundle set to true. Inner screens are marked embedded and saved in
 * history. Nested sealed classes group Norway and Sweden variants of the same step, so a `when`
 * over a group is exhaustive.
 */
package quadelor.ease.checkin.registration

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.registration.screendata.PhoneNumberVerificationBundleData
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData
import quadelor.ease.checkin.registration.screendata.SelectCountryBundleData

class RegistrationFeatureScreens {

    /**
     * The 19 IDs are all distinct strings, and each is assigned to exactly one screen class, so a
     * screenID maps back to a single class. Renaming a value changes the ID that any code matching
     * on it must use. The companion is private, but the nested classes can still read it.
     */
    private companion object Constants {
        const val SCREEN_REGISTRATION = "RegistrationScreen"
        const val SCREEN_REGISTRATION_COUNTRY = "RegistrationCountryScreen"
        const val SCREEN_REGISTRATION_PHONE_VERIFICATION = "RegistrationPhoneVerificationScreen"
        const val SCREEN_REGISTRATION_NORWAY_CLOSEST_RELATIVE = "NorwayRegistrationClosestRelativeScreen"
        const val SCREEN_REGISTRATION_SWEDEN_CLOSEST_RELATIVE = "SwedenRegistrationClosestRelativeScreen"
        const val SCREEN_REGISTRATION_SWEDEN_EMPLOYEE = "SwedenRegistrationEmployeeScreen"
        const val SCREEN_REGISTRATION_ACCOUNT_ID06_OPTION = "RegistrationAccountID06OptionScreen"
        const val SCREEN_REGISTRATION_PREVIEW_ID06_CARD_INFO = "RegistrationPreviewID06CardInfoScreen"
        const val SCREEN_SWEDEN_REGISTRATION_SCAN_ID06_CARD = "SwedenRegistrationScanID06CardScreen"

        const val SCREEN_NORWAY_REGISTRATION_ABOUT_YOU = "NorwayRegistrationAboutYouScreen"
        const val SCREEN_NORWAY_REGISTRATION_ACCOUNT = "NorwayRegistrationAccountScreen"
        const val SCREEN_NORWAY_REGISTRATION_BASIC_INFO = "NorwayRegistrationBasicInfoScreen"
        const val SCREEN_NORWAY_REGISTRATION_PHONE = "NorwayRegistrationPhoneScreen"

        const val SCREEN_SWEDEN_REGISTRATION_ABOUT_YOU = "SwedenRegistrationAboutYouScreen"
        const val SCREEN_SWEDEN_REGISTRATION_ACCOUNT = "SwedenRegistrationAccountScreen"
        const val SCREEN_SWEDEN_REGISTRATION_PHONE = "SwedenRegistrationPhoneScreen"

        const val SCREEN_SWEDEN_UPDATE_INCOMPLETE_ACCOUNT = "SwedenUpdateIncompleteAccountScreen"
        const val SCREEN_SWEDEN_UPDATE_INCOMPLETE_ACCOUNT_ACCOUNT_DETAILS =
            "SwedenUpdateIncompleteAccountAccountDetailsScreen"
        const val SCREEN_SWEDEN_UPDATE_INCOMPLETE_ACCOUNT_PHONE_NUMBER =
            "SwedenUpdateIncompleteAccountPhoneNumberScreen"
    }

    /**
     * bundleData stays public, unlike in PhoneNumberVerificationScreen, so callers can read the
     * registration data from the screen object as well as from the bundle.
     */
    class RegistrationScreen(
        val bundleData: RegistrationBundleData,
    ) : BaseScreen() {
        override val screenID: String = SCREEN_REGISTRATION

        override fun createBundle(): Bundle = bundleData.bundle

        override var hasBundle: Boolean = true
    }

    /**
     * The verification data is reachable only through the Bundle that createBundle returns,
     * because the property is private.
     */
    class PhoneNumberVerificationScreen(
        private val bundleData: PhoneNumberVerificationBundleData,
    ) : BaseScreen() {
        override val screenID: String = SCREEN_REGISTRATION_PHONE_VERIFICATION

        override fun createBundle(): Bundle = bundleData.bundle

        override var hasBundle: Boolean = true
    }

    /**
     * Every step of the registration flow inherits isEmbedded and shouldBeSavedInHistory as true,
     * so a subclass does not need to set them again.
     */
    sealed class RegistrationInnerScreen : BaseScreen() {
        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true

        /**
         * Each country variant differs only in its screenID and carries no bundle.
         */
        sealed class PhoneNumberScreen : RegistrationInnerScreen() {
            class NorwayPhoneNumberScreen : PhoneNumberScreen() {
                override val screenID: String = SCREEN_NORWAY_REGISTRATION_PHONE
            }

            class SwedenPhoneNumberScreen : PhoneNumberScreen() {
                override val screenID: String = SCREEN_SWEDEN_REGISTRATION_PHONE
            }
        }

        sealed class ClosestRelativeScreen : RegistrationInnerScreen() {
            class NorwayClosestRelativeScreen : ClosestRelativeScreen() {
                override val screenID: String = SCREEN_REGISTRATION_NORWAY_CLOSEST_RELATIVE
            }

            class SwedenClosestRelativeScreen : ClosestRelativeScreen() {
                override val screenID: String = SCREEN_REGISTRATION_SWEDEN_CLOSEST_RELATIVE
            }
        }

        /**
         * CountryScreen is the only inner registration screen that carries data, so it alone
         * overrides createBundle and hasBundle.
         */
        class CountryScreen(
            val bundleData: SelectCountryBundleData,
        ) : RegistrationInnerScreen() {
            override val screenID: String = SCREEN_REGISTRATION_COUNTRY

            override fun createBundle(): Bundle = bundleData.bundle

            override var hasBundle: Boolean = true
        }

        class AccountID06OptionScreen : RegistrationInnerScreen() {
            override val screenID: String = SCREEN_REGISTRATION_ACCOUNT_ID06_OPTION
        }

        class PreviewID06CardInfoScreen : RegistrationInnerScreen() {
            override val screenID: String = SCREEN_REGISTRATION_PREVIEW_ID06_CARD_INFO
        }

        /**
         * This sealed group has a single subtype, so a `when` over ScanCardScreen needs only the
         * ScanID06CardScreen branch.
         */
        sealed class ScanCardScreen : RegistrationInnerScreen() {
            class ScanID06CardScreen : ScanCardScreen() {
                override val screenID: String = SCREEN_SWEDEN_REGISTRATION_SCAN_ID06_CARD
            }
        }

        sealed class BasicInfoScreen : RegistrationInnerScreen() {
            class NorwayBasicInfoScreen : BasicInfoScreen() {
                override val screenID: String = SCREEN_NORWAY_REGISTRATION_BASIC_INFO
            }

            /**
             * SwedenBasicInfoScreen reports the Sweden employee ID, not a basic-info ID, so code
             * that looks up this step by string must use SCREEN_REGISTRATION_SWEDEN_EMPLOYEE.
             */
            class SwedenBasicInfoScreen : BasicInfoScreen() {
                override val screenID: String = SCREEN_REGISTRATION_SWEDEN_EMPLOYEE
            }
        }

        sealed class AboutYouScreen : RegistrationInnerScreen() {
            class NorwayAboutYouScreen : AboutYouScreen() {
                override val screenID: String = SCREEN_NORWAY_REGISTRATION_ABOUT_YOU
            }

            class SwedenAboutYouScreen : AboutYouScreen() {
                override val screenID: String = SCREEN_SWEDEN_REGISTRATION_ABOUT_YOU
            }
        }

        /**
         * AccountScreen shares its simple name with
         * UpdateIncompleteAccountInnerScreen.AccountScreen, so references need the enclosing class
         * to tell the two apart.
         */
        sealed class AccountScreen : RegistrationInnerScreen() {
            class NorwayAccountScreen : AccountScreen() {
                override val screenID: String = SCREEN_NORWAY_REGISTRATION_ACCOUNT
            }

            class SwedenAccountScreen : AccountScreen() {
                override val screenID: String = SCREEN_SWEDEN_REGISTRATION_ACCOUNT
            }
        }
    }

    /**
     * This outer update screen does not override isEmbedded or shouldBeSavedInHistory, so it keeps
     * BaseScreen's values for both, unlike the inner screens below.
     */
    sealed class UpdateIncompleteAccountScreen : BaseScreen() {
        class SwedenUpdateIncompleteAccountScreen : UpdateIncompleteAccountScreen() {
            override val screenID: String = SCREEN_SWEDEN_UPDATE_INCOMPLETE_ACCOUNT
        }
    }

    /**
     * The inner screens of the update flow repeat the embedded and history flags of
     * RegistrationInnerScreen, but they form a separate hierarchy, so a `when` over
     * RegistrationInnerScreen never matches them.
     */
    sealed class UpdateIncompleteAccountInnerScreen : BaseScreen() {
        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true

        /**
         * Both the account and phone groups hold only a Sweden variant, and neither carries a
         * bundle.
         */
        sealed class AccountScreen : UpdateIncompleteAccountInnerScreen() {
            class SwedenAccountScreen : AccountScreen() {
                override val screenID: String =
                    SCREEN_SWEDEN_UPDATE_INCOMPLETE_ACCOUNT_ACCOUNT_DETAILS
            }
        }

        sealed class PhoneNumberScreen : UpdateIncompleteAccountInnerScreen() {
            class SwedenPhoneNumberScreen : PhoneNumberScreen() {
                override val screenID: String =
                    SCREEN_SWEDEN_UPDATE_INCOMPLETE_ACCOUNT_PHONE_NUMBER
            }
        }
    }
}
