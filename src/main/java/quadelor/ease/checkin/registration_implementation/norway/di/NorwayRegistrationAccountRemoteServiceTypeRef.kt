package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import org.kodein.type.TypeReference

/**
 * Subclassing keeps IAccountRemoteService readable at runtime through superType.
 */
internal class NorwayRegistrationAccountRemoteServiceTypeRef : TypeReference<IAccountRemoteService>()
