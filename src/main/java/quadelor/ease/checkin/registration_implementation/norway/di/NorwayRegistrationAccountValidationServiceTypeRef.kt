package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import org.kodein.type.TypeReference

/**
 * Subclassing keeps IValidationService readable at runtime through superType.
 */
internal class NorwayRegistrationAccountValidationServiceTypeRef : TypeReference<IValidationService>()
