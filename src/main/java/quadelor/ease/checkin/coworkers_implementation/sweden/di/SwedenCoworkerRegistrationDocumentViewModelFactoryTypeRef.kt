/*
 * Subclassing Kodein's TypeReference captures SwedenCoworkerRegistrationDocumentViewModelFactory
 * as a runtime type token, read from the subclass's generic supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModelFactory

import org.kodein.type.TypeReference

class SwedenCoworkerRegistrationDocumentViewModelFactoryTypeRef : TypeReference<SwedenCoworkerRegistrationDocumentViewModelFactory>()
