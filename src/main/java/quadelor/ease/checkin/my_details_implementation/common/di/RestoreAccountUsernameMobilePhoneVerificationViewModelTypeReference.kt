/*
 * Module-internal TypeReference subclass whose generic argument gives Kodein a runtime type token
 * for RestoreAccountUsernameMobilePhoneVerificationViewModel; other modules cannot reference it.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameMobilePhoneVerificationViewModel

import org.kodein.type.TypeReference

internal class RestoreAccountUsernameMobilePhoneVerificationViewModelTypeReference :
    TypeReference<RestoreAccountUsernameMobilePhoneVerificationViewModel>()
