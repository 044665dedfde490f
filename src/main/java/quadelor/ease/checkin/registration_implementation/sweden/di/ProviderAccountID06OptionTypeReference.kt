/*
 * Captures AccountID06OptionViewModelFactory as a Kodein type token, the same type that
 * BindAccountID06OptionTypeReference names.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionViewModelFactory

import org.kodein.type.TypeReference

class ProviderAccountID06OptionTypeReference :
    TypeReference<AccountID06OptionViewModelFactory>()
