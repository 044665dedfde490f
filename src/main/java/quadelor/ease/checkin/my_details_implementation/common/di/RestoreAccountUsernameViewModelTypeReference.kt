/*
 * Gives Kodein a runtime type token for RestoreAccountUsernameViewModel through a TypeReference
 * subclass's generic argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel

import org.kodein.type.TypeReference

class RestoreAccountUsernameViewModelTypeReference :
    TypeReference<RestoreAccountUsernameViewModel>()
