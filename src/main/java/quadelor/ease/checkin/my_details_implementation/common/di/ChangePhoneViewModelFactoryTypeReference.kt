/*
 * Gives Kodein a runtime type token for ChangePhoneViewModelFactory by subclassing its generic
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModelFactory

import org.kodein.type.TypeReference

class ChangePhoneViewModelFactoryTypeReference :
    TypeReference<ChangePhoneViewModelFactory>()
