/*
 * Wraps the IValidationService type in a Kodein TypeReference, which keeps its full type at
 * runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService

import org.kodein.type.TypeReference

private class AccountValidationServiceType : TypeReference<IValidationService>()
