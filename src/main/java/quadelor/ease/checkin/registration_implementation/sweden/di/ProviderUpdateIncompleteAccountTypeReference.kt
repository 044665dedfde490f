/*
 * Captures SwedenUpdateIncompleteAccountViewModelFactory as a Kodein type token, the same type
 * that BindUpdateIncompleteAccountTypeReference names.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main.SwedenUpdateIncompleteAccountViewModelFactory

import org.kodein.type.TypeReference

class ProviderUpdateIncompleteAccountTypeReference :
    TypeReference<SwedenUpdateIncompleteAccountViewModelFactory>()
