/*
 * Kodein type reference capturing ResourceProvider for a typed binding lookup.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class PresenceDetailsResourceProviderToken : TypeReference<ResourceProvider>()
