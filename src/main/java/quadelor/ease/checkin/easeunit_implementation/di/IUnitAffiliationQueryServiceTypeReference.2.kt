package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService

import org.kodein.type.TypeReference

/**
 * Subclassing keeps IUnitAffiliationQueryService available as a type at runtime, past erasure.
 */
class IUnitAffiliationQueryServiceTypeReference : TypeReference<IUnitAffiliationQueryService>()
