/*
 * Captures UpdateIncompleteAccountPhoneNumberViewModelFactory<SwedenNewAccount> as a Kodein
 * TypeReference subclass, which keeps the SwedenNewAccount type argument that JVM generic erasure
 * would otherwise lose.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.phone.UpdateIncompleteAccountPhoneNumberViewModelFactory

import org.kodein.type.TypeReference

class ProviderUpdateIncompleteAccountPhoneNumberViewModelFactoryTypeRef :
    TypeReference<UpdateIncompleteAccountPhoneNumberViewModelFactory<SwedenNewAccount>>()
