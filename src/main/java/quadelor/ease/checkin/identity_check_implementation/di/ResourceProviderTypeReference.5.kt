package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

/**
 * Captures ResourceProvider as superType so that a JVMTypeToken can be built from it.
 */
class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
