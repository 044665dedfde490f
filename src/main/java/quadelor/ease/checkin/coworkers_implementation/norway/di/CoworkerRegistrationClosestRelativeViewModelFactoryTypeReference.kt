/*
 * Kodein type token for CoworkerRegistrationClosestRelativeViewModelFactory, captured from the
 * type argument this class passes to TypeReference.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModelFactory
import org.kodein.type.TypeReference

class CoworkerRegistrationClosestRelativeViewModelFactoryTypeReference : TypeReference<CoworkerRegistrationClosestRelativeViewModelFactory>()
