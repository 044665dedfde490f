/*
 * Kodein type token carrying the ResourceProvider type for coworker list lookups.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class SwedenCoworkerListResourceProviderToken: TypeReference<ResourceProvider>()
