/*
 * Wraps IValidationService in a TypeReference, which EmailFactoryProvider resolves for its sixth
 * and last argument.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService

import org.kodein.di.TypeReference

class EmailFactoryValidationServiceType : TypeReference<IValidationService>() { }
