/*
 * Module-internal TypeReference subclass giving Kodein a runtime type token for
 * RestoreAccountChangePasswordViewModel; other modules cannot reference it.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel

import org.kodein.type.TypeReference

internal class RestoreAccountChangePasswordViewModelTypeReference :
    TypeReference<RestoreAccountChangePasswordViewModel>()
