/*
 * Builds a UnitNotSyncState from a Kodein no-argument binding context and serves as that binding's
 * provider function. invoke casts the binding to DirectDIAware, then resolves eight dependencies
 * one by one from its directDI into local values before calling the constructor. Each lookup joins
 * a JVM type token, taken from an anonymous TypeReference's superType so that generic arguments
 * survive, with the raw class of the same type. Two lookups request SiteUnitEvent-typed list
 * services, and the CoroutineContext is requested under the "UI" tag; every other lookup is
 * untagged. Resolution order and constructor order differ, so the final call maps the locals to
 * parameters by position.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitNotSyncState
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import kotlin.coroutines.CoroutineContext

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object UnitNotSyncStateFactory : (NoArgBindingDI<*>) -> UnitNotSyncState {

    /**
     * Needed for the JVMTypeToken<T> casts and the raw Class casts below, none of which the erased
     * runtime types can verify.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>): UnitNotSyncState {
        // A binding context that does not implement DirectDIAware makes this cast throw
        // ClassCastException.
        val instance = binding as DirectDIAware
        // Dependencies are resolved in this order, then passed in constructor order
        val remoteDataSource: IUnitRemoteDataSource = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IUnitRemoteDataSource>() {}.superType)
                    as JVMTypeToken<IUnitRemoteDataSource>,
                IUnitRemoteDataSource::class.java
            ),
            tag = null
        )
        val affiliationCommandService: IUnitAffiliationCommandService = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IUnitAffiliationCommandService>() {}.superType)
                    as JVMTypeToken<IUnitAffiliationCommandService>,
                IUnitAffiliationCommandService::class.java
            ),
            tag = null
        )
        val affiliationQueryService: IUnitAffiliationQueryService = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IUnitAffiliationQueryService>() {}.superType)
                    as JVMTypeToken<IUnitAffiliationQueryService>,
                IUnitAffiliationQueryService::class.java
            ),
            tag = null
        )
        val cancellationListenerContainer: IJobCancellationListenerContainer = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IJobCancellationListenerContainer>() {}.superType)
                    as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java
            ),
            tag = null
        )
        // The "UI" tag picks the CoroutineContext bound under that tag, not an untagged one.
        val uiContext: CoroutineContext = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<CoroutineContext>() {}.superType)
                    as JVMTypeToken<CoroutineContext>,
                CoroutineContext::class.java
            ),
            tag = "UI"
        )
        // The class literal is typed with a star projection, so it is cast to carry SiteUnitEvent,
        // matching the type token built from the TypeReference.
        val commandListService: ICommandListService<SiteUnitEvent> = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<ICommandListService<SiteUnitEvent>>() {}.superType)
                    as JVMTypeToken<ICommandListService<SiteUnitEvent>>,
                ICommandListService::class.java as Class<ICommandListService<SiteUnitEvent>>
            ),
            tag = null
        )
        // Same pattern as the command list service: a different interface with the same
        // SiteUnitEvent argument.
        val queryListService: IQueryListService<SiteUnitEvent> = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IQueryListService<SiteUnitEvent>>() {}.superType)
                    as JVMTypeToken<IQueryListService<SiteUnitEvent>>,
                IQueryListService::class.java as Class<IQueryListService<SiteUnitEvent>>
            ),
            tag = null
        )
        val analytics: IAnalytics = instance.directDI.Instance(
            type = GenericJVMTypeTokenDelegate(
                typeToken(object : TypeReference<IAnalytics>() {}.superType)
                    as JVMTypeToken<IAnalytics>,
                IAnalytics::class.java
            ),
            tag = null
        )
        // Order matters here. For example, queryListService is resolved seventh but passed fourth,
        // ahead of commandListService, and the container and UI context, resolved fourth and
        // fifth, go last.
        return UnitNotSyncState(
            remoteDataSource,
            affiliationCommandService,
            affiliationQueryService,
            queryListService,
            commandListService,
            analytics,
            cancellationListenerContainer,
            uiContext
        )
    }
}
