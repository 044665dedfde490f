/*
 * Records ResourceProvider as TypeReference's type argument for the coworker details provider's
 * lookup.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class CoworkerDetailsResourceProviderToken: TypeReference<ResourceProvider>()
