/*
 * Kodein type token for CoworkerRegistrationDocumentViewModelFactory, captured from the type
 * argument this class passes to TypeReference.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModelFactory
import org.kodein.type.TypeReference

class CoworkerRegistrationDocumentViewModelFactoryTypeReference : TypeReference<CoworkerRegistrationDocumentViewModelFactory>()
