/*
 * Declares a Kodein TypeReference subclass that keeps the
 * CoworkerRegistrationDocumentViewModelFactory type available as a runtime type token.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModelFactory

import org.kodein.type.TypeReference

class CoworkerRegistrationDocumentViewModelFactoryBindingTypeToken : TypeReference<CoworkerRegistrationDocumentViewModelFactory>()
