/*
 * Captures NorwayCoworkerRegistrationDocumentViewModelFactory as the type argument of a Kodein
 * TypeReference, from which Kodein builds its runtime type token.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentViewModelFactory

import org.kodein.type.TypeReference

class NorwayCoworkerRegistrationDocumentViewModelFactoryTypeRef : TypeReference<NorwayCoworkerRegistrationDocumentViewModelFactory>()
