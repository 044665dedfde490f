/*
 * Captures AccountID06OptionViewModelFactory as a Kodein type token, read at runtime from the
 * superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionViewModelFactory

import org.kodein.type.TypeReference

class BindAccountID06OptionTypeReference :
    TypeReference<AccountID06OptionViewModelFactory>()
