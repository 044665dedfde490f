/*
 * Captures PhoneNotVerifiedViewModelFactory as a Kodein type token, read from this TypeReference
 * subclass's generic argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.PhoneNotVerifiedViewModelFactory

import org.kodein.type.TypeReference

class PhoneNotVerifiedViewModelFactoryTypeReference :
    TypeReference<PhoneNotVerifiedViewModelFactory>()
