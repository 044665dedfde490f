/*
 * Kodein type token for CoworkerRegistrationInfoViewModelFactory, captured from the type argument
 * passed to TypeReference.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModelFactory
import org.kodein.type.TypeReference

class CoworkerRegistrationInfoViewModelFactoryTypeReference : TypeReference<CoworkerRegistrationInfoViewModelFactory>()
