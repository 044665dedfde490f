/*
 * Captures UpdateIncompleteAccountAccountDetailsViewModelFactory<SwedenNewAccount> as a Kodein
 * type token. The superclass signature keeps the SwedenNewAccount argument, which erasure would
 * otherwise drop at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.account.UpdateIncompleteAccountAccountDetailsViewModelFactory

import org.kodein.type.TypeReference

class BindUpdateIncompleteAccountDetailsTypeReference :
    TypeReference<UpdateIncompleteAccountAccountDetailsViewModelFactory<SwedenNewAccount>>()
