/*
 * Kodein TypeReference subclass; the superclass type argument
 * NorwayCoworkerRegistrationInfoViewModelFactory becomes the type token Kodein reads at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info.NorwayCoworkerRegistrationInfoViewModelFactory

import org.kodein.type.TypeReference

class NorwayCoworkerRegistrationInfoViewModelFactoryTypeRef : TypeReference<NorwayCoworkerRegistrationInfoViewModelFactory>()
