/*
 * Records IUnitAffiliationQueryService as superType so Kodein can resolve the affiliation query
 * service.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService

import org.kodein.type.TypeReference

class UnitAffiliationQueryServiceTypeToken : TypeReference<IUnitAffiliationQueryService>()
