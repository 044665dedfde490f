/*
 * Captures SwedenUpdateIncompleteAccountViewModelFactory as a Kodein type token, read at runtime
 * from the superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main.SwedenUpdateIncompleteAccountViewModelFactory

import org.kodein.type.TypeReference

class BindUpdateIncompleteAccountTypeReference :
    TypeReference<SwedenUpdateIncompleteAccountViewModelFactory>()
