/*
 * Kodein TypeReference subclass that captures ResourceProvider as a runtime type token.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderTypeToken : TypeReference<ResourceProvider>()
