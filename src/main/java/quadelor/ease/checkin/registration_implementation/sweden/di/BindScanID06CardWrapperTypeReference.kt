/*
 * Captures RegistrationScanID06CardWrapperViewModelFactory as a Kodein type token, read at runtime
 * from the superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.RegistrationScanID06CardWrapperViewModelFactory

import org.kodein.type.TypeReference

class BindScanID06CardWrapperTypeReference :
    TypeReference<RegistrationScanID06CardWrapperViewModelFactory>()
