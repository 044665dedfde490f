/*
 * Kodein TypeReference subclass whose generic superclass records
 * NorwayCoworkerRegistrationClosestRelativeViewModelFactory, so Kodein can read the type back
 * through the superclass signature.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative.NorwayCoworkerRegistrationClosestRelativeViewModelFactory

import org.kodein.type.TypeReference

class NorwayCoworkerRegistrationClosestRelativeViewModelFactoryTypeRef : TypeReference<NorwayCoworkerRegistrationClosestRelativeViewModelFactory>()
