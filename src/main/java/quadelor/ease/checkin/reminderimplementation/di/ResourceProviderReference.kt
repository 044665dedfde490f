/*
 * Captures ResourceProvider as a runtime type whose superType becomes a Kodein type token.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderReference : TypeReference<ResourceProvider>()
