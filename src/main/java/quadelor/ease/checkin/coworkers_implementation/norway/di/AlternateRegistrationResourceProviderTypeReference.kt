/*
 * Kodein TypeReference that captures ResourceProvider for lookups by reference type.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class AlternateRegistrationResourceProviderTypeReference :
    TypeReference<ResourceProvider>()
