/*
 * Captures BankIdVerificationStartedViewModel in a module-internal TypeReference subclass, whose
 * generic superclass records the type for Kodein resolution.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.BankIdVerificationStartedViewModel

import org.kodein.type.TypeReference

internal class BankIdVerificationStartedViewModelTypeReference : TypeReference<BankIdVerificationStartedViewModel>()
