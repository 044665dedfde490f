package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

/**
 * The anonymous subclass keeps the type argument so Kodein can match bindings.
 */
class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
