/*
 * Kodein type token for ResourceProvider, taken from this subclass's generic supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class CoworkerRegistrationResourceProviderTypeReference : TypeReference<ResourceProvider>()
