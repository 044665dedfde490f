/*
 * Builds an AppDataSynchronizationViewModel from nine dependencies resolved out of the Kodein
 * container. For each dependency, a throwaway token instance yields its superType. typeToken turns
 * that into a JVMTypeToken, and GenericJVMTypeTokenDelegate pairs it with the raw class so
 * Instance can look up the untagged binding. The resolved values are then passed positionally to
 * the constructor. No state is kept between calls: every invoke repeats all nine lookups, and a
 * dependency without a matching binding makes the build fail.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.IAppDataSynchronizationRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Because this object is a function from NoArgBindingDI to the view model, it can be handed
 * directly to a binding as its creator in place of a lambda.
 */
internal object AppDataSynchronizationViewModelProvider : (NoArgBindingDI<*>) -> AppDataSynchronizationViewModel {
    // Each dependency is looked up through its TypeReference subclass so the full generic type is kept.
    override fun invoke(di: NoArgBindingDI<*>): AppDataSynchronizationViewModel {
        // The cast to JVMTypeToken<AndroidCoroutineDispatchers> only narrows the static type. The
        // token carries whatever superType the token class declares, so the generic argument in
        // the token class and the class literal here must stay in step for the key to describe one
        // type.
        val dispatchers = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationDispatchersToken().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java,
            ),
        )
        val resourceProvider = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationResourceProviderToken().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java,
            ),
        )
        val router = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationRouterToken().superType) as JVMTypeToken<IAppDataSynchronizationRouter>,
                IAppDataSynchronizationRouter::class.java,
            ),
        )
        val synchronisationService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationSynchronisationServiceToken().superType) as JVMTypeToken<IAppDataSynchronisationService>,
                IAppDataSynchronisationService::class.java,
            ),
        )
        val verificationFlowService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationVerificationFlowServiceToken().superType) as JVMTypeToken<IVerificationFlowApplicationService>,
                IVerificationFlowApplicationService::class.java,
            ),
        )
        // Several tokens share the IJobCancellationListenerContainer type. With a null tag they
        // all form the same key, so this resolves the same binding as the development settings
        // container lookup.
        val container = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationContainerToken().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java,
            ),
        )
        val cacheService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationCacheServiceToken().superType) as JVMTypeToken<ICacheApplicationService>,
                ICacheApplicationService::class.java,
            ),
        )
        val authService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationAuthServiceToken().superType) as JVMTypeToken<IAuthApplicationService>,
                IAuthApplicationService::class.java,
            ),
        )
        val timeReminderService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(AppDataSynchronizationTimeReminderServiceToken().superType) as JVMTypeToken<ITimeReminderApplicationService>,
                ITimeReminderApplicationService::class.java,
            ),
        )
        // Arguments are positional. Here verificationFlowService comes before
        // synchronisationService, the reverse of the lookup order, and container comes after
        // authService. Any reordering must follow the constructor's parameter list, not the
        // lookups above.
        return AppDataSynchronizationViewModel(dispatchers, resourceProvider, router, verificationFlowService, synchronisationService, cacheService, authService, container, timeReminderService)
    }
}
