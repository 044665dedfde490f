/*
 * Captures ChangePhonePasswordPresentationModel as a Kodein type token, read from the generic
 * argument of this TypeReference subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhonePasswordPresentationModel

import org.kodein.type.TypeReference

class ChangePhonePasswordPresentationModelTypeReference :
    TypeReference<ChangePhonePasswordPresentationModel>()
