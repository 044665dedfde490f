/*
 * Captures NewPasswordPresentationModel as a Kodein type token through this TypeReference
 * subclass's generic argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.password.NewPasswordPresentationModel

import org.kodein.type.TypeReference

class NewPasswordPresentationModelTypeReference :
    TypeReference<NewPasswordPresentationModel>()
