package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

/**
 * Type has no generic arguments, so this equals a plain class lookup.
 */
class ResourceProviderTypeReference: TypeReference<ResourceProvider>()
