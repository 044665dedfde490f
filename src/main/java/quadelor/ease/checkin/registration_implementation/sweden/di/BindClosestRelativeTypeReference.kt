/*
 * Captures SwedenRegistrationClosestRelativeViewModelFactory as a Kodein type token, read at
 * runtime from the superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative.SwedenRegistrationClosestRelativeViewModelFactory

import org.kodein.type.TypeReference

class BindClosestRelativeTypeReference :
    TypeReference<SwedenRegistrationClosestRelativeViewModelFactory>()
