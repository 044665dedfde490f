/*
 * Captures ChangePasswordPresentationModel, imported from the email change screen package, as a
 * Kodein type token through a TypeReference subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangePasswordPresentationModel

import org.kodein.type.TypeReference

class ChangePasswordPresentationModelTypeReference :
    TypeReference<ChangePasswordPresentationModel>()
