/*
 * Captures OldPasswordPresentationModel as a Kodein type token through this TypeReference
 * subclass's generic argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.password.OldPasswordPresentationModel

import org.kodein.type.TypeReference

class OldPasswordPresentationModelTypeReference :
    TypeReference<OldPasswordPresentationModel>()
