/*
 * Resolves each registration-feature screen descriptor to the class that shows it. Top-level
 * screens, such as registration, phone verification and the Sweden incomplete-account screen, map
 * to classes named as activities. Their inner wizard steps map to fragment classes, mostly with
 * separate Sweden and Norway variants. classForScreen is the only entry point: it matches the
 * screen's runtime type in a fixed order and returns a Class object without creating anything. Any
 * screen type without a branch ends in an exception rather than a fallback.
 */
package quadelor.ease.checkin.registration_implementation.common.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.registration.IRegistrationFeatureClassFactory
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country.RegistrationCountryFragment
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.RegistrationPhoneNumberVerificationActivity
import quadelor.ease.checkin.registration_implementation.common.screen.registration.RegistrationActivity
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.about.NorwayRegistrationAboutYouFragment
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.account.NorwayRegistrationAccountFragment
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.NorwayRegistrationBasicInfoFragment
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.closest_relative.NorwayRegistrationClosestRelativeFragment
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.phone.NorwayRegistrationPhoneNumberFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main.SwedenUpdateIncompleteAccountActivity
import quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.wizard_screen.account.SwedenUpdateIncompleteAccountAccountDetailsFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.wizard_screen.phone.SwedenUpdateIncompleteAccountPhoneNumberFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about.SwedenRegistrationAboutYouFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account.SwedenRegistrationAccountFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative.SwedenRegistrationClosestRelativeFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.phone.SwedenRegistrationPhoneNumberFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoFragment
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.RegistrationScanID06CardWrapperFragment

/**
 * Holds no state, so one instance can serve every lookup. A new screen type needs its own branch
 * here, or looking it up throws.
 */
class RegistrationFeatureClassFactory : IRegistrationFeatureClassFactory {

    /**
     * The return type is Class<out Any>, so nothing here restricts the returned class to an
     * activity or fragment; the caller gets a bare class.
     */
    override fun classForScreen(screen: BaseScreen): Class<out Any> {

        // Branches are tested top to bottom and the first matching is check wins. If a listed
        // screen type were a subtype of one listed earlier, its own branch would never be reached.
        // Nested names that look alike are distinct types. For example, SwedenPhoneNumberScreen
        // under UpdateIncompleteAccountInnerScreen gets the update-account phone fragment, while
        // the one under RegistrationInnerScreen gets the registration phone fragment.
        // CountryScreen has no country variants and always maps to the same fragment.
        return when (screen) {

            is RegistrationFeatureScreens.UpdateIncompleteAccountScreen.SwedenUpdateIncompleteAccountScreen -> SwedenUpdateIncompleteAccountActivity::class.java

            is RegistrationFeatureScreens.UpdateIncompleteAccountInnerScreen.AccountScreen.SwedenAccountScreen -> SwedenUpdateIncompleteAccountAccountDetailsFragment::class.java

            is RegistrationFeatureScreens.UpdateIncompleteAccountInnerScreen.PhoneNumberScreen.SwedenPhoneNumberScreen -> SwedenUpdateIncompleteAccountPhoneNumberFragment::class.java

            is RegistrationFeatureScreens.RegistrationScreen -> RegistrationActivity::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.CountryScreen -> RegistrationCountryFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.BasicInfoScreen.SwedenBasicInfoScreen -> SwedenRegistrationBasicInfoFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.BasicInfoScreen.NorwayBasicInfoScreen -> NorwayRegistrationBasicInfoFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.AccountID06OptionScreen -> AccountID06OptionFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.ScanCardScreen.ScanID06CardScreen -> RegistrationScanID06CardWrapperFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.PreviewID06CardInfoScreen -> PreviewID06CardInfoFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.AboutYouScreen.SwedenAboutYouScreen -> SwedenRegistrationAboutYouFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.AboutYouScreen.NorwayAboutYouScreen -> NorwayRegistrationAboutYouFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.AccountScreen.SwedenAccountScreen -> SwedenRegistrationAccountFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.AccountScreen.NorwayAccountScreen -> NorwayRegistrationAccountFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.PhoneNumberScreen.SwedenPhoneNumberScreen -> SwedenRegistrationPhoneNumberFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.PhoneNumberScreen.NorwayPhoneNumberScreen -> NorwayRegistrationPhoneNumberFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.ClosestRelativeScreen.SwedenClosestRelativeScreen -> SwedenRegistrationClosestRelativeFragment::class.java

            is RegistrationFeatureScreens.RegistrationInnerScreen.ClosestRelativeScreen.NorwayClosestRelativeScreen -> NorwayRegistrationClosestRelativeFragment::class.java

            is RegistrationFeatureScreens.PhoneNumberVerificationScreen -> RegistrationPhoneNumberVerificationActivity::class.java

            else -> {
                // Reached for any BaseScreen not matched above. The message carries screenID, so a
                // failed lookup names the unmapped screen instead of silently returning some
                // default class.
                throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
            }
        }
    }
}
