/*
 * Builds a DevelopmentSettingsViewModel from six dependencies taken from the Kodein container,
 * using the same token pattern as the synchronization provider. A token instance supplies its
 * superType, and typeToken and GenericJVMTypeTokenDelegate combine it with the raw class into a
 * key. Instance then resolves the untagged binding. Each invoke repeats all six lookups and keeps
 * nothing. Preference reading and writing arrive as two separate services, query and command.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.presentation.common.feature.settings.compose.DevelopmentSettingsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Its function type lets it serve directly as the creator passed to a Kodein binding.
 */
internal object DevelopmentSettingsViewModelProvider : (NoArgBindingDI<*>) -> DevelopmentSettingsViewModel {
    // Each dependency is looked up through its TypeReference subclass so the full generic type is kept.
    override fun invoke(di: NoArgBindingDI<*>): DevelopmentSettingsViewModel {
        val dispatchers = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(DevelopmentSettingsDispatchersToken().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java,
            ),
        )
        val resourceProvider = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(DevelopmentSettingsResourceProviderToken().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java,
            ),
        )
        // The router is requested as IFailureAwareRouter, the same type key as
        // FailureAwareRouterRouterToken, so both resolve one untagged binding.
        val router = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(DevelopmentSettingsRouterToken().superType) as JVMTypeToken<IFailureAwareRouter>,
                IFailureAwareRouter::class.java,
            ),
        )
        val container = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(DevelopmentSettingsContainerToken().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java,
            ),
        )
        val queryService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(DevelopmentSettingsPreferenceQueryToken().superType) as JVMTypeToken<IPreferenceQueryService>,
                IPreferenceQueryService::class.java,
            ),
        )
        val commandService = di.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(DevelopmentSettingsPreferenceCommandToken().superType) as JVMTypeToken<IPreferenceCommandService>,
                IPreferenceCommandService::class.java,
            ),
        )
        // Arguments are positional and here follow the lookup order exactly. A new dependency
        // therefore needs both a lookup and a slot that matches the constructor.
        return DevelopmentSettingsViewModel(dispatchers, resourceProvider, router, container, queryService, commandService)
    }
}
