/*
 * Captures IUnitAffiliationCommandService as a Kodein type token by fixing the TypeReference
 * generic argument.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import org.kodein.type.TypeReference

class IUnitAffiliationCommandServiceTypeReference :
    TypeReference<IUnitAffiliationCommandService>()
