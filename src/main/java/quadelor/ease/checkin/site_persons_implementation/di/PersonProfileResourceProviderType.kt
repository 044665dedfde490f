/*
 * Type key for ResourceProvider under the person-profile name, the same type as the other resource
 * keys.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class PersonProfileResourceProviderType : TypeReference<ResourceProvider>()
