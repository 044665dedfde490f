package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

/**
 * Type token for ResourceProvider, read by Kodein from the superclass type argument.
 */
internal class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
