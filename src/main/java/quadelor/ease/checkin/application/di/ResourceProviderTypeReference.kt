package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * Type reference for [ResourceProvider].
 */
class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
