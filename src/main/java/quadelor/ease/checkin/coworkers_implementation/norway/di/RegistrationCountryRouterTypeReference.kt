/*
 * Kodein type token for ICoworkerRegistrationRouter, the same type
 * CoworkerRegistrationRouterTypeReference captures, so both tokens denote one key.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import org.kodein.type.TypeReference

class RegistrationCountryRouterTypeReference : TypeReference<ICoworkerRegistrationRouter>()
