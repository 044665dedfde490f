/*
 * Subclasses Kodein's TypeReference with BankIDVerificationIdleViewModel as its type argument,
 * kept module-internal, giving the container a reusable type token.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleViewModel

import org.kodein.type.TypeReference

internal class BankIDVerificationIdleViewModelTypeReference : TypeReference<BankIDVerificationIdleViewModel>()
