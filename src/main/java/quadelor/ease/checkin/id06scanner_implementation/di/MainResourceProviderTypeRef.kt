/*
 * Type reference whose superType is ResourceProvider, used for Kodein type tokens.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class MainResourceProviderTypeRef : TypeReference<ResourceProvider>()
