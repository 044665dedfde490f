/*
 * Fixes IUnitAffiliationQueryService in a TypeReference subclass whose superType yields that
 * interface at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService

import org.kodein.type.TypeReference

class IUnitAffiliationQueryServiceTypeReference : TypeReference<IUnitAffiliationQueryService>()
