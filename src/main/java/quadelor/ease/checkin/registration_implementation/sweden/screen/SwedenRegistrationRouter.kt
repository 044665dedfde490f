/*
 * Turns each registration step into a navigation request for the Swedish flow: every method builds
 * a NavigationParams around a screen object, often with bundle data, and hands it to the navigator
 * inherited from BaseRegistrationRouter. The account and phone-number steps branch on whether an
 * incomplete account is being updated. In that case the router passes control to an
 * IUpdateIncompleteAccountRouter, looked up in the global Kodein container under the SE
 * profile-country tag. The ID06 card methods open either inner registration screens or the scanner
 * feature's dialog, and the dialog overloads differ in which ScanID06CardOption they bundle.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner.screendata.SelectedScanCardDialogBundleData
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.PhoneNumberVerificationBundleData
import quadelor.ease.checkin.registration.screendata.SelectCountryBundleData
import quadelor.ease.checkin.registration_implementation.common.screen.main.BaseRegistrationRouter

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Holds no navigation state of its own. The only field is the fixed country tag, and every call
 * works through the navigator given to the base class.
 */
class SwedenRegistrationRouter(navigator: INavigator) :
    BaseRegistrationRouter(navigator),
    ISwedenRegistrationRouter {

    /**
     * Tags the global DI lookups in the incomplete-account branches. navigateToSelectCountryScreen
     * reads ProfileCountry.SE directly, which is the same value.
     */
    private val profileCountry = ProfileCountry.SE

    override fun navigateToTerms() {
        navigator.navigateTo(
            NavigationParams(Screen.TermsScreen.TermsNewScreen())
        )
    }

    override fun navigateToLoginScreen() {
        // Uses navigateAndFinishCurrent instead of navigateTo, so the current screen is finished
        // while the login screen opens with default LoginBundleData.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                Screen.LoginScreen(
                    LoginBundleData()
                )
            )
        )
    }

    override fun navigateToCountryListScreen(
        isPhoneCodeVisible: Boolean,
        requestCode: Int,
        callback: (RequestResult) -> Unit
    ) {
        // Forwards requestCode in the params together with the caller's callback, so the
        // RequestResult of the country picker can be matched to this request. isPhoneCodeVisible
        // only sets whether phone codes are shown in the list.
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.CountryListScreen(
                    CountryListBundleData(
                        isPhoneNumbersVisible = isPhoneCodeVisible
                    )
                ),
                requestCode = requestCode
            ),
            callback
        )
    }

    override fun navigateToBasicInfoScreen() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationInnerScreen.BasicInfoScreen.SwedenBasicInfoScreen()
            )
        )
    }

    override fun navigateToAboutYouScreen() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationInnerScreen.AboutYouScreen.SwedenAboutYouScreen()
            )
        )
    }

    /**
     * The flag is passed on unchanged in PhoneNumberVerificationBundleData, so the verification
     * screen can tell an incomplete-account update from a fresh registration.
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

    override fun navigateToClosestRelativeScreen() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationInnerScreen.ClosestRelativeScreen.SwedenClosestRelativeScreen()
            )
        )
    }

    override fun navigateToAccountScreen(isIncompleteAccountRegistration: Boolean) {
        // The router is resolved from the global container on every call, not cached. If no
        // IUpdateIncompleteAccountRouter is bound under the SE tag, Kodein throws at this point.
        // For example, true opens the account details step of the update flow, and false pushes
        // SwedenAccountScreen.
        if (isIncompleteAccountRegistration) {
            // Incomplete accounts are handled by the country-tagged update router
            DI.global.direct
                .instance<IUpdateIncompleteAccountRouter>(tag = profileCountry)
                .navigateToAccountDetailsScreen()
        } else {
            navigator.navigateTo(
                NavigationParams(
                    RegistrationFeatureScreens.RegistrationInnerScreen.AccountScreen.SwedenAccountScreen()
                )
            )
        }
    }

    override fun navigateToPhoneNumberScreen(isIncompleteAccountRegistration: Boolean) {
        // Uses the same branch pattern as navigateToAccountScreen: true hands off to the tagged
        // update router's phone step, and false pushes SwedenPhoneNumberScreen on this navigator.
        if (isIncompleteAccountRegistration) {
            // Incomplete accounts are handled by the country-tagged update router
            DI.global.direct
                .instance<IUpdateIncompleteAccountRouter>(tag = profileCountry)
                .navigateToPhoneNumberScreen()
        } else {
            navigator.navigateTo(
                NavigationParams(
                    RegistrationFeatureScreens.RegistrationInnerScreen.PhoneNumberScreen.SwedenPhoneNumberScreen()
                )
            )
        }
    }

    /**
     * The country screen always starts with Sweden preselected, passed as the enum name string
     * (for SE that is "SE"). Only isChangeCountryEnabled varies between callers.
     */
    override fun navigateToSelectCountryScreen(isChangeCountryEnabled: Boolean) {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationInnerScreen.CountryScreen(
                    SelectCountryBundleData(
                        predefinedSelectedCountry = ProfileCountry.SE.name,
                        isChangeCountryEnabled = isChangeCountryEnabled
                    )
                )
            )
        )
    }

    override fun navigateToAccountID06Option() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationInnerScreen.AccountID06OptionScreen()
            )
        )
    }

    override fun navigateToScanID06Card() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationInnerScreen.ScanCardScreen.ScanID06CardScreen()
            )
        )
    }

    /**
     * Wraps the pin in ScanID06CardOption.PinProtectedAccess, so the scanner dialog starts in
     * pin-protected mode for this card.
     */
    override fun navigateToScanID06CardDialog(pinCode: String) {
        navigator.navigateTo(
            NavigationParams(
                ID06ScannerFeatureScreens.ScanID06CardDialogScreen(
                    bundleData = SelectedScanCardDialogBundleData(
                        scanID06CardOption = ScanID06CardOption.PinProtectedAccess(
                            pinCode = pinCode
                        )
                    )
                )
            )
        )
    }

    /**
     * Opens the same scanner dialog in ScanID06CardOption.PublicAccess mode. The only value placed
     * in the bundle is that option.
     */
    override fun navigateToScanID06CardDialog(regNumber: String, regNumberCountry: Country) {
        navigator.navigateTo(
            NavigationParams(
                ID06ScannerFeatureScreens.ScanID06CardDialogScreen(
                    bundleData = SelectedScanCardDialogBundleData(ScanID06CardOption.PublicAccess)
                )
            )
        )
    }

    /**
     * Pushes the inner preview screen with no bundle data.
     */
    override fun navigateToPreviewID06CardInfoScreen() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationInnerScreen.PreviewID06CardInfoScreen()
            )
        )
    }

}
