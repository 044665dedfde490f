/*
 * Captures EmailNotVerifiedViewModelFactory as a Kodein type token, read from this TypeReference
 * subclass's generic argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedViewModelFactory

import org.kodein.type.TypeReference

class EmailNotVerifiedViewModelFactoryTypeReference :
    TypeReference<EmailNotVerifiedViewModelFactory>()
