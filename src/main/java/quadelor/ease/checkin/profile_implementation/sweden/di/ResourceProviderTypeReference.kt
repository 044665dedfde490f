/*
 * Gives Kodein a type token for ResourceProvider, read from the generic supertype.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

internal class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
