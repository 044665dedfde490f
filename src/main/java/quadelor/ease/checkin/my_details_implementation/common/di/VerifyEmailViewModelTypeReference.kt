/*
 * Gives Kodein a runtime type token for VerifyEmailViewModel by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.verify.VerifyEmailViewModel

import org.kodein.type.TypeReference

class VerifyEmailViewModelTypeReference :
    TypeReference<VerifyEmailViewModel>()
