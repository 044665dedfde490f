/*
 * Builds an EditUnitConfigurationDialogViewModelFactory from six collaborators taken from a Kodein
 * binding's direct DI context. Each lookup pairs the superType of an
 * EditUnitConfigurationDialog…TypeReference subclass, turned into a type token, with the raw class
 * of that type. Unlike the add-unit provider, it does not look up a sync application service.
 * Every call repeats all six lookups and constructs a new factory.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.editunit.EditUnitConfigurationDialogViewModelFactory

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Holds no state. Its operator invoke lets a binding call it directly with its NoArgBindingDI
 * receiver.
 */
internal object EditUnitConfigurationDialogViewModelFactoryProvider {

    // Each dependency is resolved untagged through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(bindingDI: NoArgBindingDI<*>): EditUnitConfigurationDialogViewModelFactory {

        // A failed cast to DirectDIAware throws ClassCastException. A successful cast smart-casts
        // bindingDI for every later line, so the remaining lookups depend on this one coming
        // first. The unchecked cast is needed because typeToken on a java.lang.reflect.Type gives
        // back a token with no compile-time type argument.
        val dispatchers = (bindingDI as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(EditUnitConfigurationDialogDispatchersTypeReference().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java
            ),
            null
        )
        val resourceProvider = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(EditUnitConfigurationDialogResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        )
        val router = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(EditUnitConfigurationDialogFailureAwareRouterTypeReference().superType) as JVMTypeToken<IFailureAwareRouter>,
                IFailureAwareRouter::class.java
            ),
            null
        )

        // A lookup with no matching binding makes Kodein throw, so a missing registration shows up
        // here rather than later as a null inside the factory.
        val unitAffiliationQueryService = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(EditUnitConfigurationDialogAffiliationQueryServiceTypeReference().superType) as JVMTypeToken<IUnitAffiliationQueryService>,
                IUnitAffiliationQueryService::class.java
            ),
            null
        )
        val listenerContainer = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(EditUnitConfigurationDialogJobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            ),
            null
        )
        val unitConfigurationApplicationService = bindingDI.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(EditUnitConfigurationDialogConfigurationApplicationServiceTypeReference().superType) as JVMTypeToken<IUnitConfigurationApplicationService>,
                IUnitConfigurationApplicationService::class.java
            ),
            null
        )
        // The arguments are named, so they can appear in any order. Only these six are passed,
        // matching the six lookups above.
        return EditUnitConfigurationDialogViewModelFactory(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            router = router,
            unitAffiliationQueryService = unitAffiliationQueryService,
            jobCancellationListenersContainer = listenerContainer,
            unitConfigurationApplicationService = unitConfigurationApplicationService
        )
    }

}
