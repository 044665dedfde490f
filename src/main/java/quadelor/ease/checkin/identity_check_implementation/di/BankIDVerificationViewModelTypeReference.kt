/*
 * Provides a Kodein TypeReference subclass that carries BankIDVerificationViewModel as the type
 * token for binding and lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationViewModel

import org.kodein.type.TypeReference

class BankIDVerificationViewModelTypeReference : TypeReference<BankIDVerificationViewModel>()
