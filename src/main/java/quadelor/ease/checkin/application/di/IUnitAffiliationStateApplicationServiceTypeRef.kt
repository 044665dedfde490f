/*
 * Type reference naming IUnitAffiliationStateApplicationService, so Kodein can resolve it from a
 * runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import org.kodein.type.TypeReference

class IUnitAffiliationStateApplicationServiceTypeRef : TypeReference<IUnitAffiliationStateApplicationService>()
