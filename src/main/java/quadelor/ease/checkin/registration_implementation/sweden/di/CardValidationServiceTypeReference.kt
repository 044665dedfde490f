/*
 * Subclassing Kodein's TypeReference keeps the generic argument, including its in-projection on
 * ID06CardValidationInfo, so the validation service type survives erasure for lookup.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo

class CardValidationServiceTypeReference : org.kodein.type.TypeReference<
    ICardValidationService<in ID06CardValidationInfo>
    >()
