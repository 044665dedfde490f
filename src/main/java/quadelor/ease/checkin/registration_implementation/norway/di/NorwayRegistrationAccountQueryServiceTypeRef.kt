package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

/**
 * Subclassing keeps INewAccountQueryService<NorwayNewAccount> readable at runtime through superType.
 */
internal class NorwayRegistrationAccountQueryServiceTypeRef : TypeReference<INewAccountQueryService<NorwayNewAccount>>()
