/*
 * Wraps IUnitAffiliationStateQueryService in a type reference for the unit configuration factory's
 * lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import org.kodein.type.TypeReference

class UnitAffiliationStateQueryServiceTypeRef : TypeReference<IUnitAffiliationStateQueryService>()
