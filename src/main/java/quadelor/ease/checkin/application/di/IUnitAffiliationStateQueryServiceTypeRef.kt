/*
 * Type reference naming IUnitAffiliationStateQueryService, so Kodein can resolve it from a runtime
 * type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import org.kodein.type.TypeReference

class IUnitAffiliationStateQueryServiceTypeRef : TypeReference<IUnitAffiliationStateQueryService>()
