package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

/**
 * Type token that lets Kodein resolve the resource provider by exact type.
 */
class ResourceProviderTypeRef : TypeReference<ResourceProvider>()
