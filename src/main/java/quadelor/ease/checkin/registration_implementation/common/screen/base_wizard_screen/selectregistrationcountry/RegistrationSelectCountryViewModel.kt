/*
 * Holds the UI state of the country-selection step as a StateFlow and sends the user on according
 * to the chosen country. The fragment calls setInitialState first. Later user actions replace the
 * state with a copy, so each update keeps the fields it does not touch. Continuing saves the
 * registration start time against the chosen country, then opens the Swedish or Norwegian flow.
 * Going back clears cached data and returns to the welcome screen.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationDurationService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui.RegistrationSelectCountryUIState
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter
import quadelor.ease.checkin.registration_implementation.norway.screen.INorwayRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegistrationSelectCountryViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val baseRegistrationRouter: IBaseRegistrationRouter,
    private val registrationDurationService: IAccountRegistrationDurationService,
    private val swedenRegistrationRouter: ISwedenRegistrationRouter,
    private val norwayRegistrationRouter: INorwayRegistrationRouter,
    private val cacheApplicationService: ICacheApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : FailureAwareViewModel(coroutineDispatchers, resources, baseRegistrationRouter, jobCancellationListenersContainer) {

    /**
     * Read once at construction, so the stored start time is when this view model was created, not
     * when the user pressed next.
     */
    private val startOfRegistrationTime: Long = System.currentTimeMillis()

    private val _screenUIState: MutableStateFlow<RegistrationSelectCountryUIState> = MutableStateFlow(RegistrationSelectCountryUIState())
    val screenUIState: StateFlow<RegistrationSelectCountryUIState> = _screenUIState

    fun setInitialState(selectedCountry: ProfileCountry, isChangeCountryAllowed: Boolean) {
        _screenUIState.value = _screenUIState.value.copy(selectedCountry = selectedCountry, isCountryChoiceAllowed = isChangeCountryAllowed)
    }

    fun updateSelectedCountry(selectedCountry: ProfileCountry) {
        _screenUIState.value = _screenUIState.value.copy(selectedCountry = selectedCountry)
    }

    fun updateTermsAcceptanceStatus(newValue: Boolean) {
        // Both flags always get the same value, so the form is valid exactly when the terms are
        // accepted, and unchecking the box makes it invalid again.
        _screenUIState.value = _screenUIState.value.copy(
            isFormValid = newValue,
            isTermsAccepted = newValue
        )
    }

    /**
     * Because this when is the function's expression, it must cover every ProfileCountry; adding a
     * country needs a branch here and in onShowNextStepClick.
     */
    fun showTerms() = when (_screenUIState.value.selectedCountry) {
        ProfileCountry.SE -> swedenRegistrationRouter.navigateToTerms()
        ProfileCountry.NO -> norwayRegistrationRouter.navigateToTerms()
    }

    fun onShowNextStepClick() {
        // The start time is saved before navigating and is keyed by whichever country is selected
        // at the moment of the click.
        registrationDurationService.setStartOfRegistrationTimeToAccount(_screenUIState.value.selectedCountry, startOfRegistrationTime)
        when (_screenUIState.value.selectedCountry) {
            ProfileCountry.SE -> swedenRegistrationRouter.navigateToAccountID06Option()
            ProfileCountry.NO -> norwayRegistrationRouter.navigateToBasicInfoScreen()
        }
    }

    override fun onBackPressed() {
        // Clearing the cache comes before navigation in the same launched block, so the welcome
        // screen opens only after clearAllData has returned.
        launchSingleAction { launchUI {
                cacheApplicationService.clearAllData()
                baseRegistrationRouter.navigateToWelcomeScreen()
            }
        }
    }
}
