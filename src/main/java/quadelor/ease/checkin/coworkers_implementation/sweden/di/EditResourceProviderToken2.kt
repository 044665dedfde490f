/*
 * Records ResourceProvider as TypeReference's type argument, the same type as
 * EditResourceProviderToken.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class EditResourceProviderToken2: TypeReference<ResourceProvider>()
