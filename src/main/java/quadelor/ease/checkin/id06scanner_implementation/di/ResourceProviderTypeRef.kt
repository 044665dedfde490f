/*
 * Captures ResourceProvider in a Kodein type reference used for its lookup token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class ResourceProviderTypeRef : TypeReference<ResourceProvider>()
