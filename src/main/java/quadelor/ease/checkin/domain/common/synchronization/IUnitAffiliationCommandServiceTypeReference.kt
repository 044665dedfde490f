/*
 * Fixes IUnitAffiliationCommandService in a TypeReference subclass whose superType yields that
 * interface at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService

import org.kodein.type.TypeReference

class IUnitAffiliationCommandServiceTypeReference : TypeReference<IUnitAffiliationCommandService>()
