/*
 * Subclassing TypeReference captures ResourceProvider as a Kodein type token.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
