/*
 * Gives Kodein a runtime type token for ResourceProvider through TypeReference.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class ResourceProviderTypeRef : TypeReference<ResourceProvider>()
