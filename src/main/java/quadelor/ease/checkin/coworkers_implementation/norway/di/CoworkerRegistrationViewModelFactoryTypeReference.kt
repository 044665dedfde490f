package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory
import org.kodein.type.TypeReference

/**
 * Runtime type token for CoworkerRegistrationViewModelFactory, used as a Kodein binding key.
 */
class CoworkerRegistrationViewModelFactoryTypeReference : TypeReference<CoworkerRegistrationViewModelFactory>()
