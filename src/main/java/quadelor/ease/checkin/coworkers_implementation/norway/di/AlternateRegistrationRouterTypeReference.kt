/*
 * Kodein TypeReference that captures ICoworkerRegistrationRouter, which can be resolved with or
 * without a binding tag.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import org.kodein.type.TypeReference

class AlternateRegistrationRouterTypeReference :
    TypeReference<ICoworkerRegistrationRouter>()
