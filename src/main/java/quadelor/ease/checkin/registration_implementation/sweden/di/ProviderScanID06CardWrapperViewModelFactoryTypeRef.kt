/*
 * Captures RegistrationScanID06CardWrapperViewModelFactory as a Kodein TypeReference subclass, so
 * the exact type can be read at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.RegistrationScanID06CardWrapperViewModelFactory

import org.kodein.type.TypeReference

class ProviderScanID06CardWrapperViewModelFactoryTypeRef: TypeReference<RegistrationScanID06CardWrapperViewModelFactory>()
