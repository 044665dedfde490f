package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * Non-generic target, still resolved through its generic superclass like the others.
 */
class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
