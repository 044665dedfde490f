/*
 * Captures RegistrationAccountViewModelFactory<SwedenNewAccount> as a Kodein TypeReference
 * subclass, which keeps the SwedenNewAccount type argument that JVM erasure would otherwise drop.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory

import org.kodein.type.TypeReference

internal class ProviderRegistrationAccountViewModelFactoryTypeRef :
    TypeReference<RegistrationAccountViewModelFactory<SwedenNewAccount>>()
