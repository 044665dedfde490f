/*
 * Captures the full type RegistrationAccountViewModelFactory<SwedenNewAccount> as a Kodein type
 * token. The superclass signature keeps the generic argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory

import org.kodein.type.TypeReference

internal class BindAccountTypeReference :
    TypeReference<RegistrationAccountViewModelFactory<SwedenNewAccount>>()
