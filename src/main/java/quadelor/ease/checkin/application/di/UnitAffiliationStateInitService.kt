/*
 * Subclassing Kodein's TypeReference keeps IUnitAffiliationStateInitService, from the state
 * subpackage, readable as a runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateInitService
import org.kodein.type.TypeReference

class UnitAffiliationStateInitService : TypeReference<IUnitAffiliationStateInitService>()
