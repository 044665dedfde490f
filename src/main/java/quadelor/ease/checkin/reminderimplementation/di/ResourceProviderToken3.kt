/*
 * Captures the ResourceProvider type at runtime for Kodein binding lookup.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderToken3 : TypeReference<ResourceProvider>() {
}
