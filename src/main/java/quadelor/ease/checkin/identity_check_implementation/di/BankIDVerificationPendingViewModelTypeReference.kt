/*
 * Subclasses Kodein's TypeReference with BankIDVerificationPendingViewModel as its type argument,
 * giving the container a reusable runtime token for that type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result.BankIDVerificationPendingViewModel

import org.kodein.type.TypeReference

class BankIDVerificationPendingViewModelTypeReference : TypeReference<BankIDVerificationPendingViewModel>()
