/*
 * Declares a Kodein TypeReference subclass that keeps the CoworkerRegistrationViewModelFactory
 * type available as a runtime token.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory

import org.kodein.type.TypeReference

class CoworkerRegistrationViewModelFactoryBindingTypeToken : TypeReference<CoworkerRegistrationViewModelFactory>()
