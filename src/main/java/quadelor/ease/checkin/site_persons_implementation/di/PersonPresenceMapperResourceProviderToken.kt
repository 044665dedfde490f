/*
 * Token PersonPresenceMapperFactory reads to resolve the presence mapper's ResourceProvider.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class PersonPresenceMapperResourceProviderToken : TypeReference<ResourceProvider>()
