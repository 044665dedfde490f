/*
 * Gives Kodein a runtime type token for DeleteAccountViewModel by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel

import org.kodein.type.TypeReference

class DeleteAccountViewModelTypeReference :
    TypeReference<DeleteAccountViewModel>()
