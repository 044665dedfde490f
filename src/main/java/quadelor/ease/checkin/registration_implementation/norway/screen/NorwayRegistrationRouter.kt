/*
 * Moves the Norway registration wizard between screens by building NavigationParams for the
 * navigator inherited from BaseRegistrationRouter. Most steps push a Norway-specific screen with
 * navigateTo. The login step instead uses navigateAndFinishCurrent. The country list step passes a
 * request code and a callback so the caller receives a RequestResult. For the phone-number and
 * account steps, an incomplete-account flow is handed to the IUpdateIncompleteAccountRouter bound
 * in the global Kodein container under the NO country tag, so those calls depend on that binding
 * existing.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.PhoneNumberVerificationBundleData
import quadelor.ease.checkin.registration.screendata.SelectCountryBundleData
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.main.BaseRegistrationRouter
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayRegistrationRouter(
    navigator: INavigator
) : BaseRegistrationRouter(navigator),
    IRegistrationRouter {
    /**
     * Tag for looking up the country-specific incomplete-account router; it has to match the tag
     * used when that router was bound in the global DI container.
     */
    private val profileCountry = ProfileCountry.NO

    override fun navigateToTerms() {
        navigator.navigateTo(
            NavigationParams(Screen.TermsScreen.TermsNewScreen())
        )
    }

    override fun navigateToLoginScreen() {
        // Unlike every other step here, this opens login through navigateAndFinishCurrent instead
        // of navigateTo, so the current screen is finished as part of the move.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                Screen.LoginScreen(LoginBundleData())
            )
        )
    }

    override fun navigateToCountryListScreen(
        isPhoneCodeVisible: Boolean,
        requestCode: Int,
        callback: (result: RequestResult) -> Unit
    ) {
        // The requestCode travels inside NavigationParams and the callback is handed over
        // alongside it, so the country pick comes back to the caller as a RequestResult;
        // isPhoneCodeVisible only rides along in the list's bundle.
        navigator.navigateTo(
            NavigationParams(
                Screen.CountryListScreen(CountryListBundleData(isPhoneCodeVisible)),
                requestCode
            ),
            callback
        )
    }

    override fun navigateToBasicInfoScreen() {
        navigator.navigateTo(
            NavigationParams(RegistrationFeatureScreens.RegistrationInnerScreen.BasicInfoScreen.NorwayBasicInfoScreen())
        )
    }

    /**
     * The caller's flag is stored in the bundle as isUpdateIncompleteAccount, so the verification
     * screen is opened the same way for both flows and told which one it is in.
     */
    override fun navigateToPhoneNumberVerificationScreen(isIncompleteAccountRegistration: Boolean) {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.PhoneNumberVerificationScreen(
                    PhoneNumberVerificationBundleData(
                        isUpdateIncompleteAccount = isIncompleteAccountRegistration
                    )
                )
            )
        )
    }

    override fun navigateToAboutYouScreen() {
        navigator.navigateTo(
            NavigationParams(RegistrationFeatureScreens.RegistrationInnerScreen.AboutYouScreen.NorwayAboutYouScreen())
        )
    }

    override fun navigateToSelectCountryScreen(isChangeCountryEnabled: Boolean) {
        // Norway is preselected by its enum name, the same value held in profileCountry;
        // isChangeCountryEnabled is passed through unchanged.
        navigator.navigateTo(
            NavigationParams(RegistrationFeatureScreens.RegistrationInnerScreen.CountryScreen(
                SelectCountryBundleData(
                    predefinedSelectedCountry = ProfileCountry.NO.name,
                    isChangeCountryEnabled = isChangeCountryEnabled)))
        )
    }

    override fun navigateToClosestRelativeScreen() {
        navigator.navigateTo(
            NavigationParams(RegistrationFeatureScreens.RegistrationInnerScreen.ClosestRelativeScreen.NorwayClosestRelativeScreen())
        )
    }

    override fun navigateToPhoneNumberScreen(isIncompleteAccountRegistration: Boolean) {
        // For an incomplete account this router does not navigate itself: it resolves the tagged
        // update router from DI.global at call time and delegates, and a direct Kodein lookup with
        // no matching binding throws instead of falling back to the new-account screen.
        if (isIncompleteAccountRegistration) {
            DI.global.direct.instance<IUpdateIncompleteAccountRouter>(tag = profileCountry).navigateToPhoneNumberScreen()
        } else {
            navigator.navigateTo(
                NavigationParams(RegistrationFeatureScreens.RegistrationInnerScreen.PhoneNumberScreen.NorwayPhoneNumberScreen())
            )
        }
    }

    override fun navigateToAccountScreen(isIncompleteAccountRegistration: Boolean) {
        // Same split as navigateToPhoneNumberScreen: incomplete accounts go to the update router's
        // account-details screen, new registrations to the Norway account screen.
        if (isIncompleteAccountRegistration) {
            DI.global.direct.instance<IUpdateIncompleteAccountRouter>(tag = profileCountry).navigateToAccountDetailsScreen()
        } else {
            navigator.navigateTo(
                NavigationParams(RegistrationFeatureScreens.RegistrationInnerScreen.AccountScreen.NorwayAccountScreen())
            )
        }
    }
}
