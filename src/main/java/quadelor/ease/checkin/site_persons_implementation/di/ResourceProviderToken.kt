/*
 * Records ResourceProvider as a Kodein TypeReference for lookup by exact type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderToken :
    TypeReference<ResourceProvider>()
