/*
 * Gives Kodein a runtime type token for ChangeEmailViewModel by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailViewModel

import org.kodein.type.TypeReference

class ChangeEmailViewModelTypeReference :
    TypeReference<ChangeEmailViewModel>()
