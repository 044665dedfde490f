/*
 * Captures SwedenRegistrationBasicInfoViewModelFactory as a Kodein type token, read at runtime
 * from the superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModelFactory

import org.kodein.type.TypeReference

class BindBasicInfoTypeReference :
    TypeReference<SwedenRegistrationBasicInfoViewModelFactory>()
