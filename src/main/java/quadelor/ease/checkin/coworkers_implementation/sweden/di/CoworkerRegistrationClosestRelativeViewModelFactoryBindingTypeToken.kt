/*
 * Declares a Kodein TypeReference subclass that keeps the non-generic
 * CoworkerRegistrationClosestRelativeViewModelFactory type available as a runtime type token.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModelFactory

import org.kodein.type.TypeReference

class CoworkerRegistrationClosestRelativeViewModelFactoryBindingTypeToken
    : TypeReference<CoworkerRegistrationClosestRelativeViewModelFactory>()
