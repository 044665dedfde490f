/*
 * Kodein type token for ICoworkerRegistrationRouter; RegistrationCountryRouterTypeReference
 * captures the same type, so telling bindings apart needs tags.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import org.kodein.type.TypeReference

class CoworkerRegistrationRouterTypeReference : TypeReference<ICoworkerRegistrationRouter>()
