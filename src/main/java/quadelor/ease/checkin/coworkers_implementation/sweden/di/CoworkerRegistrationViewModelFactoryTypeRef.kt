/*
 * Captures CoworkerRegistrationViewModelFactory as a Kodein TypeReference, whose supertype
 * argument is read reflectively to form a type token.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory

import org.kodein.type.TypeReference

class CoworkerRegistrationViewModelFactoryTypeRef : TypeReference<CoworkerRegistrationViewModelFactory>()
