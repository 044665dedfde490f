package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * Type token used to resolve ResourceProvider by exact type in Kodein.
 */
class ResourceProviderTypeRef : TypeReference<ResourceProvider>()
