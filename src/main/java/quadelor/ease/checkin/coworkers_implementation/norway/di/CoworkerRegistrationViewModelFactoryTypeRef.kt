/*
 * Kodein type token for CoworkerRegistrationViewModelFactory, captured from the superclass type
 * argument of this TypeReference subclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory

import org.kodein.type.TypeReference

class CoworkerRegistrationViewModelFactoryTypeRef : TypeReference<CoworkerRegistrationViewModelFactory>()
