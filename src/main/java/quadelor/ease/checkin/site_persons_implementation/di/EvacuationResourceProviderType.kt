/*
 * Type key for ResourceProvider, read through superType by the sync-error date formatter provider.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class EvacuationResourceProviderType : TypeReference<ResourceProvider>()
