package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService

import org.kodein.type.TypeReference

/**
 * Gets [IValidationService] from the DI container.
 */
class ValidationServiceTypeRef : TypeReference<IValidationService>()
