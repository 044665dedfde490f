/*
 * Declares a Kodein type token for ResourceProvider, read from this subclass's supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
