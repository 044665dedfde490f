/*
 * Type token for SwedenCoworkerRegistrationRouter, obtained by extending Kodein's TypeReference
 * with the router as its type argument.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.SwedenCoworkerRegistrationRouter

import org.kodein.type.TypeReference

class SwedenCoworkerRegistrationRouterTypeRef : TypeReference<SwedenCoworkerRegistrationRouter>()
