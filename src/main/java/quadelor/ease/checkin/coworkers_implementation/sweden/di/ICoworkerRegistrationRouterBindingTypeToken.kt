/*
 * Declares a Kodein TypeReference for ICoworkerRegistrationRouter, the same type that
 * ICoworkerRegistrationRouterTypeToken names.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter

import org.kodein.type.TypeReference

class ICoworkerRegistrationRouterBindingTypeToken : TypeReference<ICoworkerRegistrationRouter>()
