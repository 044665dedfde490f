/*
 * Holds the bottom navigation state for the registration flow and sends the user to the country
 * selection screen. On construction it sets up a NavigationViewModel: only Next is visible and
 * enabled, Back and Done are hidden and disabled, all three click commands do nothing, and the
 * button labels come from string resources. A home press is passed to whatever handler is stored
 * in the navigation model's home command. Country navigation does not use the injected router; it
 * looks up a country-specific router instead.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.main

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.NavigationViewModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

open class RegistrationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IBaseRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Public so that screens can replace the defaults set in init, such as the click commands and
     * visibility.
     */
    val navigationViewModel = NavigationViewModel()

    init {
        navigationViewModel.isNextVisible.set(true)
        navigationViewModel.isNextEnabled.set(true)
        navigationViewModel.onNextClickCommand.set { }

        navigationViewModel.isBackVisible.set(false)
        navigationViewModel.isBackEnabled.set(false)
        navigationViewModel.onBackClickCommand.set { }

        navigationViewModel.isDoneVisible.set(false)
        navigationViewModel.isDoneEnabled.set(false)
        navigationViewModel.onDoneClickCommand.set { }

        navigationViewModel.backText.set(resources.getString(R.string.Back))
        navigationViewModel.nextText.set(resources.getString(R.string.Next))
        navigationViewModel.doneText.set(resources.getString(R.string.Done))
    }

    override fun onHomePressed(): Boolean {
        // Unchecked cast of the stored home handler. If no handler is stored, the safe call yields
        // null and the press counts as handled (true); otherwise the handler's own result is
        // returned.
        return (navigationViewModel.onHomeCommand.get() as (() -> Boolean)?)?.invoke() ?: true
    }

    /**
     * isChangeCountryEnabled defaults to true and is passed unchanged to the resolved router. If a
     * country has no tagged binding, the Kodein lookup throws at call time.
     */
    fun navigateToSelectCountryScreen(
        profileCountry: ProfileCountry,
        isChangeCountryEnabled: Boolean = true
    ) {
        // The router is resolved from the global container, tagged by the selected country
        DI.global.direct
            .instance<IRegistrationRouter>(tag = profileCountry)
            .navigateToSelectCountryScreen(isChangeCountryEnabled)
    }
}
