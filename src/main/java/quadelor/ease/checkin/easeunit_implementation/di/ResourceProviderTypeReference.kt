/*
 * Gives Kodein a runtime type token for ResourceProvider through TypeReference.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
