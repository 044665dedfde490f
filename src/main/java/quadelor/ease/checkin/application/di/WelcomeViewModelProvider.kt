/*
 * Builds a new WelcomeViewModel on each call by resolving five collaborators by type from the
 * Kodein direct context and adding a build-time flag for developer settings. The arguments are
 * positional, so their order must match the WelcomeViewModel constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.application.BuildConfig
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.feature.welcome.IWelcomeRouter
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object WelcomeViewModelProvider : (NoArgBindingDI<Any>) -> WelcomeViewModel {
    override fun invoke(direct: NoArgBindingDI<Any>): WelcomeViewModel = WelcomeViewModel(
        direct.instance<AndroidCoroutineDispatchers>(),
        direct.instance<ResourceProvider>(),
        direct.instance<IWelcomeRouter>(),
        BuildConfig.DEVELOPER_SETTINGS_ALLOWED,
        direct.instance<IJobCancellationListenerContainer>(),
        direct.instance<ISupportDataPresentationModel>()
    )
}
