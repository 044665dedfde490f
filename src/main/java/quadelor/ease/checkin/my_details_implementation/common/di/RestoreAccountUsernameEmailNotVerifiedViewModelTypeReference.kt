/*
 * Module-internal TypeReference subclass whose generic argument gives Kodein a runtime type token
 * for RestoreAccountUsernameEmailNotVerifiedViewModel.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameEmailNotVerifiedViewModel

import org.kodein.type.TypeReference

internal class RestoreAccountUsernameEmailNotVerifiedViewModelTypeReference :
    TypeReference<RestoreAccountUsernameEmailNotVerifiedViewModel>()
