/*
 * Wraps IUnitAffiliationStateApplicationService in a type reference for the unit configuration
 * factory's lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import org.kodein.type.TypeReference

class UnitAffiliationStateApplicationServiceTypeRef : TypeReference<IUnitAffiliationStateApplicationService>()
