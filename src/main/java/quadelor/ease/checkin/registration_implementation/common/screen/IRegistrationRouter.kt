/*
 * Declares the navigation contract for the registration screens. It combines failure-aware
 * routing, the base registration routes and country selection with routes to each registration
 * step, login, terms, and phone number entry and verification.
 */
package quadelor.ease.checkin.registration_implementation.common.screen

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter

interface IRegistrationRouter : IFailureAwareRouter, IBaseRegistrationRouter, ICountrySelectRouter {

    fun navigateToBasicInfoScreen()

    fun navigateToAboutYouScreen()

    /**
     * Callers that omit the flag pass false. The same default applies to both phone-number routes
     * below.
     */
    fun navigateToAccountScreen(isIncompleteAccountRegistration: Boolean = false)

    fun navigateToClosestRelativeScreen()

    fun navigateToLoginScreen()

    fun navigateToSelectCountryScreen(isChangeCountryEnabled: Boolean = true)

    fun navigateToPhoneNumberVerificationScreen(
        isIncompleteAccountRegistration: Boolean = false
    )

    fun navigateToPhoneNumberScreen(isIncompleteAccountRegistration: Boolean = false)

    fun navigateToTerms()

}
