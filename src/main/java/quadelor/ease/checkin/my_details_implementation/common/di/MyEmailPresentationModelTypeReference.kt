/*
 * Gives Kodein a runtime type token for MyEmailPresentationModel by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.MyEmailPresentationModel

import org.kodein.type.TypeReference

class MyEmailPresentationModelTypeReference :
    TypeReference<MyEmailPresentationModel>()
