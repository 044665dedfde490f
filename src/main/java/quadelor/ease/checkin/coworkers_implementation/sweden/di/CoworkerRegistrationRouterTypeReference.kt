/*
 * Declares a Kodein type token for ICoworkerRegistrationRouter. Kodein reads the type from this
 * subclass's supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import org.kodein.type.TypeReference

class CoworkerRegistrationRouterTypeReference: TypeReference<ICoworkerRegistrationRouter>()
