/*
 * The type argument IUnitAffiliationQueryService survives erasure through this subclass, so Kodein
 * can resolve bindings by it.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService

import org.kodein.type.TypeReference

class UnitAffiliationQueryServiceTypeRef : TypeReference<IUnitAffiliationQueryService>()
