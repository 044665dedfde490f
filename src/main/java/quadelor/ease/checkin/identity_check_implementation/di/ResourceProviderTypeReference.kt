/*
 * Captures ResourceProvider as a type for the Kodein lookups in both view model factories.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
