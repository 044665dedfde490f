/*
 * Captures the resource provider type as a Kodein type token.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
