/*
 * Declares a Kodein type token for ICoworkerRegistrationApplicationService. Kodein reads the type
 * from this subclass's supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import org.kodein.type.TypeReference

class CoworkerRegistrationApplicationServiceTypeReference: TypeReference<ICoworkerRegistrationApplicationService>()
