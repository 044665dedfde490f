/*
 * Kodein TypeReference subclass that captures IValidationService as a runtime type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import org.kodein.type.TypeReference

private class EmailValidationServiceTypeRef
    : TypeReference<IValidationService>()
