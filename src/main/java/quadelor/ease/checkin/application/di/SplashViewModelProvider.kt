/*
 * Creates a SplashViewModel by pulling each of its constructor arguments from the Kodein binding
 * context, so every collaborator the splash screen uses must already be bound in the container.
 * Arguments are passed by name, which keeps the mapping to constructor parameters explicit even as
 * the list grows.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.presentation.common.feature.splash.ISplashRouter
import quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing the function type lets this object be handed directly to a Kodein binding wherever
 * a creator lambda taking a NoArgBindingDI is expected, with no wrapping lambda.
 */
internal object SplashViewModelProvider : (NoArgBindingDI<Any>) -> SplashViewModel {

	/**
	 * Each instance call looks up a binding by type at the moment invoke runs, and Kodein throws
	 * if no matching binding exists. The version String is found by type plus the "VERSION" tag,
	 * so a different String binding cannot be picked up by mistake. The generic service lookup
	 * keys on the full parameterised type, so its binding must be declared for VerificationFlow
	 * exactly.
	 */
	override operator fun invoke(bindingDI: NoArgBindingDI<Any>) = SplashViewModel(
		coroutineDispatchers = bindingDI.instance<AndroidCoroutineDispatchers>(),
		resources = bindingDI.instance<ResourceProvider>(),
		version = bindingDI.instance<String>(tag = "VERSION"),
		authApplicationService = bindingDI.instance<IAuthApplicationService>(),
		authQueryService = bindingDI.instance<IAuthQueryService>(),
		verificationFlowApplicationService = bindingDI.instance<IVerificationFlowApplicationService>(),
		verificationFlowService = bindingDI.instance<IQueryListService<VerificationFlow>>(),
		cacheCleanerService = bindingDI.instance<ICacheCleanerService>(),
		appDataSynchronisationService = bindingDI.instance<IAppDataSynchronisationService>(),
		personProfilesListQueryService = bindingDI.instance<IPersonProfileListQueryService>(),
		softwareVersionService = bindingDI.instance<ISoftwareVersionService>(),
		prefsQueryService = bindingDI.instance<IPreferenceQueryService>(),
		router = bindingDI.instance<ISplashRouter>(),
		jobCancellationListenersContainer = bindingDI.instance<IJobCancellationListenerContainer>(),
		reminderApplicationService = bindingDI.instance<ITimeReminderApplicationService>(),
	)

}
