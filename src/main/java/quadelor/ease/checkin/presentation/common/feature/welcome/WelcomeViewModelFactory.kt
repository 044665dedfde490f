/*
 * Builds WelcomeViewModel instances for the ViewModelProvider, passing along dispatchers,
 * resources, a router, a support data model and a development settings switch.
 */
package quadelor.ease.checkin.presentation.common.feature.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

/**
 * developmentSettingsEnabled defaults to false, but parameters without defaults follow it. A
 * caller can therefore leave it out only by naming the later arguments.
 */
class WelcomeViewModelFactory(private val coroutineDispatchers: AndroidCoroutineDispatchers,
                              private val resources: ResourceProvider,
                              private val router: IWelcomeRouter,
                              private val developmentSettingsEnabled: Boolean = false,
                              private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
                              private val supportDataModel: ISupportDataPresentationModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any class that is neither WelcomeViewModel nor a supertype of it, which keeps
        // the unchecked cast below sound.
        if (!modelClass.isAssignableFrom(WelcomeViewModel::class.java)) {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        // These arguments are positional, so they must keep the order of WelcomeViewModel's
        // constructor parameters.
        @Suppress("UNCHECKED_CAST")
        return WelcomeViewModel(coroutineDispatchers,
                resources,
                router,
                developmentSettingsEnabled,
                jobCancellationListenersContainer,
                supportDataModel) as T
    }

}
