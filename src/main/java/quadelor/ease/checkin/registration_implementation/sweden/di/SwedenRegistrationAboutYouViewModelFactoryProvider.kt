/*
 * Assembles the Swedish About You view-model factory from the container. Each provider lookup
 * resolves six dependencies afresh through directDI and passes them to the factory's constructor.
 * The module binds ISwedenRegistrationRouter as a singleton, so every factory built here shares
 * one router instance. The other dependencies follow whatever scope their own bindings use.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about.SwedenRegistrationAboutYouViewModelFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenRegistrationAboutYouViewModelFactoryProvider :
  (NoArgBindingDI<Any>) -> SwedenRegistrationAboutYouViewModelFactory {

  override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenRegistrationAboutYouViewModelFactory {
    val innerDI = bindingDI.directDI
    val androidCoroutineDispatchers = innerDI.instance<AndroidCoroutineDispatchers>()
    val resourceProvider = innerDI.instance<ResourceProvider>()
    val swedenRegistrationRouter = innerDI.instance<ISwedenRegistrationRouter>()
    val accountQueryService = innerDI.instance<INewAccountQueryService<SwedenNewAccount>>()
    val accountCommandService = innerDI.instance<INewAccountCommandService<SwedenNewAccount>>()
    val jobCancellationListener = innerDI.instance<IJobCancellationListenerContainer>()
    // Arguments go in by position, so this list must follow the constructor's parameter order. Any
    // missing binding makes the matching instance call above fail before construction.
    return SwedenRegistrationAboutYouViewModelFactory(
      androidCoroutineDispatchers,
      resourceProvider,
      swedenRegistrationRouter,
      accountQueryService,
      accountCommandService,
      jobCancellationListener,
    )
  }
}
