/*
 * Captures IBankIDVerificationStartedRouter in its superType for the started-verification
 * provider's third lookup; declared internal, matching the provider that uses it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.IBankIDVerificationStartedRouter

import org.kodein.type.TypeReference

internal class BankIdVerificationStartedProviderToken3 :
    TypeReference<IBankIDVerificationStartedRouter>()
