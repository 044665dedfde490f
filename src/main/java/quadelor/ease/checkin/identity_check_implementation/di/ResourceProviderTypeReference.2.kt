package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

/**
 * The providers read superType here to build the ResourceProvider lookup token.
 */
class ResourceProviderTypeReference : TypeReference<ResourceProvider>() {
}
