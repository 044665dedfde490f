/*
 * Type token for ResourceProvider, the dependency DateOfBirthPresentationModelProvider resolves
 * from the container.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderInstanceTypeReference : TypeReference<ResourceProvider>() { }
