/*
 * Module-internal Kodein TypeReference capturing
 * SwedenCoworkerRegistrationClosestRelativeViewModelFactory; being internal, it is usable only
 * within this module, unlike most tokens in this package.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.closestrelative.SwedenCoworkerRegistrationClosestRelativeViewModelFactory

import org.kodein.type.TypeReference

internal class SwedenCoworkerRegistrationClosestRelativeViewModelFactoryTypeRef : TypeReference<SwedenCoworkerRegistrationClosestRelativeViewModelFactory>()
