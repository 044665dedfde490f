/*
 * Records ResourceProvider as TypeReference's type argument in its own token class.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class EditResourceProviderToken: TypeReference<ResourceProvider>()
