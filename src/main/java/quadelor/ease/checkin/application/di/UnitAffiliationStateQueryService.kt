/*
 * Subclassing Kodein's TypeReference keeps IUnitAffiliationStateQueryService, from the state
 * subpackage, readable as a runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import org.kodein.type.TypeReference

class UnitAffiliationStateQueryService : TypeReference<IUnitAffiliationStateQueryService>()
