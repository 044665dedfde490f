/*
 * Module-internal Kodein type token for ChangePasswordViewModel, taken from this TypeReference
 * subclass's generic argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordViewModel

import org.kodein.type.TypeReference

internal class ChangePasswordViewModelTypeReference :
    TypeReference<ChangePasswordViewModel>()
