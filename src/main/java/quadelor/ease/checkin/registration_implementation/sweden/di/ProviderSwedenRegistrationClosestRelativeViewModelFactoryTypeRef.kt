/*
 * Captures SwedenRegistrationClosestRelativeViewModelFactory as a Kodein TypeReference subclass,
 * so the exact type can be read at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative.SwedenRegistrationClosestRelativeViewModelFactory

import org.kodein.type.TypeReference

class ProviderSwedenRegistrationClosestRelativeViewModelFactoryTypeRef :
    TypeReference<SwedenRegistrationClosestRelativeViewModelFactory>()
