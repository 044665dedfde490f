/*
 * Kodein TypeReference that captures ResourceProvider, resolved untagged for the registration
 * document factory.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class RegistrationDocumentResourceProviderTypeReference :
    TypeReference<ResourceProvider>()
