/*
 * Subclassing Kodein's TypeReference stores RestoreAccountUsernameMobilePhoneNotVerifiedViewModel
 * in the generic superclass, where Kodein reads it back as a type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameMobilePhoneNotVerifiedViewModel

import org.kodein.type.TypeReference

class RestoreAccountUsernameMobilePhoneNotVerifiedViewModelTypeReference :
    TypeReference<RestoreAccountUsernameMobilePhoneNotVerifiedViewModel>()
