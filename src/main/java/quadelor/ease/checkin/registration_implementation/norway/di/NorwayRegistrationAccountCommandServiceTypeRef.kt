package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

/**
 * Subclassing keeps INewAccountCommandService<NorwayNewAccount> readable at runtime through superType.
 */
internal class NorwayRegistrationAccountCommandServiceTypeRef : TypeReference<INewAccountCommandService<NorwayNewAccount>>()
