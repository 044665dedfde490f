/*
 * Declares a Kodein TypeReference subclass that keeps the CoworkerRegistrationInfoViewModelFactory
 * type available as a runtime token.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModelFactory

import org.kodein.type.TypeReference

class CoworkerRegistrationInfoViewModelFactoryBindingTypeToken :
    TypeReference<CoworkerRegistrationInfoViewModelFactory>()
