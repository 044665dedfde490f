/*
 * Subclassing Kodein's TypeReference stores RestoreAccountMobilePhoneNotVerifiedViewModel in the
 * generic superclass, where Kodein reads it back as a type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.notverified.RestoreAccountMobilePhoneNotVerifiedViewModel

import org.kodein.type.TypeReference

class RestoreAccountMobilePhoneNotVerifiedViewModelTypeReference :
    TypeReference<RestoreAccountMobilePhoneNotVerifiedViewModel>()
