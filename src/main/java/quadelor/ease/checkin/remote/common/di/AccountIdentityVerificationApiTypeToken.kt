/*
 * Kodein type token that keeps AccountIdentityVerificationApi's full type available at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountIdentityVerificationApi
import org.kodein.type.TypeReference

class AccountIdentityVerificationApiTypeToken : TypeReference<AccountIdentityVerificationApi>()
