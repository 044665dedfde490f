/*
 * Type key for ResourceProvider, used to resolve resources for the presence search view model.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class PersonPresenceResourceProviderType : TypeReference<ResourceProvider>()
