package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * A named subclass fixes the generic supertype at runtime, letting the phone provider build its
 * resource token.
 */
class ResourceProviderTypeReference :
    TypeReference<ResourceProvider>()
