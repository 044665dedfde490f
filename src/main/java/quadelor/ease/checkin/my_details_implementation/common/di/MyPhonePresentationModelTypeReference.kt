/*
 * Gives Kodein a runtime type token for MyPhonePresentationModel by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.MyPhonePresentationModel

import org.kodein.type.TypeReference

class MyPhonePresentationModelTypeReference :
    TypeReference<MyPhonePresentationModel>()
