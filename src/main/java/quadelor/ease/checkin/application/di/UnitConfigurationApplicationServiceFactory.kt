/*
 * Assembles a UnitConfigurationApplicationService from nine dependencies, pulled one after another
 * from the direct container that the binding context exposes. Each step turns a type reference
 * into a token, wraps it with the raw interface class, and asks for the untagged instance of that
 * type. The resolved values go to the constructor by position, so the argument order in the return
 * statement has to follow the constructor's parameter order. The query service is requested twice,
 * under two separate reference classes that carry the same interface type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationInitService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.UnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object UnitConfigurationApplicationServiceFactory :
	(NoArgBindingDI<out Any>) -> UnitConfigurationApplicationService {
	override fun invoke(binding: NoArgBindingDI<out Any>): UnitConfigurationApplicationService {
		// Throws ClassCastException if the binding is not DirectDIAware, and this happens before
		// any dependency is resolved.
		val contextDIAware = binding as DirectDIAware
		// The lookups run in this order. If one throws, construction stops there and the later
		// lookups are never made.
		val type = UnitSystemDataSourceTypeRef().superType
		val jVMTypeToken = typeToken(type)
		val unitSystemDataSource = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken as JVMTypeToken<IUnitSystemDataSource>,
				IUnitSystemDataSource::class.java), null
		)
		val type2 = UnitConfigurationQueryServiceTypeRef().superType
		val jVMTypeToken2 = typeToken(type2)
		// This lookup matches the one made through UnitConfigurationQueryServiceTypeRef2 below:
		// both use the same type and a null tag, so both resolve the same binding.
		val unitConfigurationQueryService = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken2 as JVMTypeToken<IUnitConfigurationQueryService>,
				IUnitConfigurationQueryService::class.java), null
		)
		val type3 = UnitConfigurationInitServiceTypeRef().superType
		val jVMTypeToken3 = typeToken(type3)
		val unitConfigurationInitService = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken3 as JVMTypeToken<IUnitConfigurationInitService>,
				IUnitConfigurationInitService::class.java), null
		)
		val type4 = UnitAffiliationStateApplicationServiceTypeRef().superType
		val jVMTypeToken4 = typeToken(type4)
		val unitAffiliationStateApplicationService = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken4 as JVMTypeToken<IUnitAffiliationStateApplicationService>,
				IUnitAffiliationStateApplicationService::class.java), null
		)
		val type5 = UnitRemoteDataSourceTypeRef().superType
		val jVMTypeToken5 = typeToken(type5)
		val unitRemoteDataSource = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken5 as JVMTypeToken<IUnitRemoteDataSource>,
				IUnitRemoteDataSource::class.java), null
		)
		// AuthQueryServiceTypeRef is used here, while the rate-app factory uses
		// AuthQueryServiceForRateAppTypeRef. Both resolve IAuthQueryService with no tag.
		val type6 = AuthQueryServiceTypeRef().superType
		val jVMTypeToken6 = typeToken(type6)
		val authQueryService = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken6 as JVMTypeToken<IAuthQueryService>,
				IAuthQueryService::class.java), null
		)
		val type7 = UnitConfigurationCommandServiceTypeRef().superType
		val jVMTypeToken7 = typeToken(type7)
		val unitConfigurationCommandService = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken7 as JVMTypeToken<IUnitConfigurationCommandService>,
				IUnitConfigurationCommandService::class.java), null
		)
		// Whether this second lookup returns the same object as the first depends on the scope of
		// the IUnitConfigurationQueryService binding.
		val type8 = UnitConfigurationQueryServiceTypeRef2().superType
		val jVMTypeToken8 = typeToken(type8)
		val unitConfigurationQueryService2 = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken8 as JVMTypeToken<IUnitConfigurationQueryService>,
				IUnitConfigurationQueryService::class.java), null
		)
		val type9 = UnitAffiliationStateQueryServiceTypeRef().superType
		val jVMTypeToken9 = typeToken(type9)
		val unitAffiliationStateQueryService = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken9 as JVMTypeToken<IUnitAffiliationStateQueryService>,
				IUnitAffiliationStateQueryService::class.java), null
		)
		// Two arguments share the type IUnitConfigurationQueryService, so swapping them would
		// still compile. Only their position tells the constructor which one is which.
		return UnitConfigurationApplicationService(
			unitSystemDataSource, unitConfigurationQueryService,
			unitConfigurationInitService,
			unitAffiliationStateApplicationService, unitRemoteDataSource,
			authQueryService,
			unitConfigurationCommandService,
			unitConfigurationQueryService2,
			unitAffiliationStateQueryService
		)
	}
}
