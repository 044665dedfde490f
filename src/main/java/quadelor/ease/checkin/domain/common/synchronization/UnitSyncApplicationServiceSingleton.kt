/*
 * Builds a UnitSyncApplicationService for a Kodein binding. It is invoked with the binding
 * context, casts that context to DirectDIAware, resolves twelve dependencies one after another
 * through directDI.Instance, and hands them all to the service's constructor. Each lookup pairs a
 * generic JVM type token, captured from an anonymous TypeReference subclass, with the raw Class of
 * the same type. Nothing is cached here, so whether the result is shared depends on how the
 * binding that calls this function is declared.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitNotSyncState
import quadelor.ease.checkin.domain.common.feature.unit.sync.UnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * As a plain function from the binding context to the service, the object can be passed wherever
 * Kodein takes a creation lambda of that shape.
 */
internal object UnitSyncApplicationServiceSingleton : (NoArgBindingDI<*>) -> UnitSyncApplicationService {
	/**
	 * Erasure means two casts cannot be checked at run time: typeToken's result to
	 * JVMTypeToken<T>, and the raw ICommandListService class to its parameterized Class. The
	 * annotation suppresses the warnings for both.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(singleton: NoArgBindingDI<*>): UnitSyncApplicationService {
		// Each dependency is resolved through a generic type token built from an anonymous TypeReference
		val stateInstance = (singleton as DirectDIAware).directDI.Instance(
			GenericJVMTypeTokenDelegate(
				typeToken(object : TypeReference<UnitNotSyncState>() {}.superType) as JVMTypeToken<UnitNotSyncState>,
				UnitNotSyncState::class.java
			)
		)
		// Each DirectDIAware cast assumes the binding context also implements that interface, and
		// throws ClassCastException if it does not. Each Instance call throws if no binding
		// matches the requested type.
		val remoteUnitEventAffiliationStateServiceInstance =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitAffiliationStateApplicationService>() {}.superType) as JVMTypeToken<IUnitAffiliationStateApplicationService>,
					IUnitAffiliationStateApplicationService::class.java
				)
			)
		// Lookups can be reordered freely, because only the constructor call below decides which
		// argument each value becomes.
		val remoteUnitEventServiceInstance =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitRemoteService>() {}.superType) as JVMTypeToken<IUnitRemoteService>,
					IUnitRemoteService::class.java
				)
			)
		val unitSubscriptionApplicationServiceInstance =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitAffiliationCommandService>() {}.superType) as JVMTypeToken<IUnitAffiliationCommandService>,
					IUnitAffiliationCommandService::class.java
				)
			)
		val remoteUnitDataSourceInstance =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitRemoteDataSource>() {}.superType) as JVMTypeToken<IUnitRemoteDataSource>,
					IUnitRemoteDataSource::class.java
				)
			)
		val unitSystemDataSourceInstance =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitSystemDataSource>() {}.superType) as JVMTypeToken<IUnitSystemDataSource>,
					IUnitSystemDataSource::class.java
				)
			)
		val remoteUnitStateDataSourceInstance =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitAffiliationQueryService>() {}.superType) as JVMTypeToken<IUnitAffiliationQueryService>,
					IUnitAffiliationQueryService::class.java
				)
			)
		// The TypeReference keeps the SiteUnitEvent argument in the token, while the raw Class is
		// erased. The Class is therefore cast to its parameterized form to fit
		// GenericJVMTypeTokenDelegate's type parameter. As a result, the lookup asks specifically
		// for ICommandListService of SiteUnitEvent.
		val commandListServiceInstance =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<ICommandListService<SiteUnitEvent>>() {}.superType) as JVMTypeToken<ICommandListService<SiteUnitEvent>>,
					ICommandListService::class.java as Class<ICommandListService<SiteUnitEvent>>
				)
			)
		// This is resolved after the command list but passed before it in the constructor call.
		val unitConfigurationQueryService =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitConfigurationQueryService>() {}.superType) as JVMTypeToken<IUnitConfigurationQueryService>,
					IUnitConfigurationQueryService::class.java
				)
			)
		val unitConfigurationApplicationService =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IUnitConfigurationApplicationService>() {}.superType) as JVMTypeToken<IUnitConfigurationApplicationService>,
					IUnitConfigurationApplicationService::class.java
				)
			)
		val personProfileListQueryService =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IPersonProfileListQueryService>() {}.superType) as JVMTypeToken<IPersonProfileListQueryService>,
					IPersonProfileListQueryService::class.java
				)
			)
		// Like every dependency above, this is resolved again each time the function is invoked.
		val analytics =
			(singleton as DirectDIAware).directDI.Instance(
				GenericJVMTypeTokenDelegate(
					typeToken(object : TypeReference<IAnalytics>() {}.superType) as JVMTypeToken<IAnalytics>,
					IAnalytics::class.java
				)
			)

		// Arguments are passed by position, so this order must match UnitSyncApplicationService's
		// constructor. Here unitConfigurationQueryService is eighth and commandListServiceInstance
		// ninth, the reverse of the lookup order. The trailing comma lets a new dependency be
		// appended without editing the previous line.
		return UnitSyncApplicationService(
			stateInstance,
			remoteUnitEventAffiliationStateServiceInstance,
			remoteUnitEventServiceInstance,
			unitSubscriptionApplicationServiceInstance,
			remoteUnitDataSourceInstance,
			unitSystemDataSourceInstance,
			remoteUnitStateDataSourceInstance,
			unitConfigurationQueryService,
			commandListServiceInstance,
			unitConfigurationApplicationService,
			personProfileListQueryService,
			analytics,
		)
	}
}
