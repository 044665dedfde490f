/*
 * Subclassing Kodein's TypeReference stores RestoreAccountUsernameEmailVerificationViewModel in
 * the generic superclass, where Kodein reads it back as a type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification.RestoreAccountUsernameEmailVerificationViewModel

import org.kodein.type.TypeReference

class RestoreAccountUsernameEmailVerificationViewModelTypeReference :
    TypeReference<RestoreAccountUsernameEmailVerificationViewModel>()
