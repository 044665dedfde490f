/*
 * Captures the nullable AccountIdentityVerificationApi type as a Kodein TypeReference, so it is
 * kept at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountIdentityVerificationApi

import org.kodein.type.TypeReference

class AccountIdentityVerificationApiReference :
    TypeReference<AccountIdentityVerificationApi?>(){}
