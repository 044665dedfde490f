/*
 * Captures SwedenRegistrationAboutYouViewModelFactory as a Kodein type token, the same type that
 * BindAboutYouTypeReference names.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about.SwedenRegistrationAboutYouViewModelFactory

import org.kodein.type.TypeReference

internal class ProviderAboutYouTypeReference :
    TypeReference<SwedenRegistrationAboutYouViewModelFactory>()
