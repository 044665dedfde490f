package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * Describes type reference to retrieve the instance of the [ResourceProvider] interface.
 */
class ResourceProviderTypeReference :
    TypeReference<ResourceProvider>()
