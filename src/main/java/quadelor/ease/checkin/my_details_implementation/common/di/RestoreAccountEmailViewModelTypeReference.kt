/*
 * Gives Kodein a runtime type token for RestoreAccountEmailViewModel by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailViewModel

import org.kodein.type.TypeReference

class RestoreAccountEmailViewModelTypeReference :
    TypeReference<RestoreAccountEmailViewModel>()
