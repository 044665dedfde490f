/*
 * Kodein TypeReference token for SwedenCoworkerRegistrationInfoViewModelFactory; declaring it as a
 * named subclass lets the type argument survive erasure.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.info.SwedenCoworkerRegistrationInfoViewModelFactory

import org.kodein.type.TypeReference

class SwedenCoworkerRegistrationInfoViewModelFactoryTypeRef : TypeReference<SwedenCoworkerRegistrationInfoViewModelFactory>()
