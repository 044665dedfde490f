/*
 * Gives Kodein a runtime type token for VerifyPhoneViewModel by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneViewModel

import org.kodein.type.TypeReference

class VerifyPhoneViewModelTypeReference :
    TypeReference<VerifyPhoneViewModel>()
