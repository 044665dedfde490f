/*
 * Captures SwedenRegistrationBasicInfoViewModelFactory as a Kodein TypeReference subclass, so the
 * exact type can be read at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModelFactory

import org.kodein.type.TypeReference

class ProviderSwedenRegistrationBasicInfoViewModelFactoryTypeRef :
    TypeReference<SwedenRegistrationBasicInfoViewModelFactory>()
