/*
 * Wraps IValidationService in a Kodein TypeReference subclass so its type is read at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService

import org.kodein.type.TypeReference

class IValidationServiceTypeRef : TypeReference<IValidationService>()
