package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

/**
 * The subclass keeps ResourceProvider as a type argument that survives erasure.
 */
class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
