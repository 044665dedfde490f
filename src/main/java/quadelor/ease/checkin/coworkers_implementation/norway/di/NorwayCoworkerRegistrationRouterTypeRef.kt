/*
 * Captures NorwayCoworkerRegistrationRouter as a Kodein TypeReference type argument, read back at
 * runtime via the generic superclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.NorwayCoworkerRegistrationRouter

import org.kodein.type.TypeReference

class NorwayCoworkerRegistrationRouterTypeRef : TypeReference<NorwayCoworkerRegistrationRouter>()
