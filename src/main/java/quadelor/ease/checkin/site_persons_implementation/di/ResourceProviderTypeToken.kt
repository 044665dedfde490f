/*
 * Kodein TypeReference that keys bindings by the ResourceProvider type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderTypeToken : TypeReference<ResourceProvider>()
