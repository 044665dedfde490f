/*
 * Kodein type token for ICoworkerRegistrationRouter, which TypeReference reads from its generic
 * supertype at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter

import org.kodein.type.TypeReference

class ClosestRelativeCoworkerRegistrationRouterTypeRef :
    TypeReference<ICoworkerRegistrationRouter>()
