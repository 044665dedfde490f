/*
 * Records IUnitAffiliationStateQueryService as a Kodein type token, recoverable at runtime through
 * this subclass's generic superclass.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import org.kodein.type.TypeReference

class IUnitAffiliationStateQueryServiceTypeReference :
    TypeReference<IUnitAffiliationStateQueryService>()
