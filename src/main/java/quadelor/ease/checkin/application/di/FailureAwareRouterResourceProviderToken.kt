/*
 * Records ResourceProvider as a TypeReference supertype for untagged lookup of the resource
 * provider.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class FailureAwareRouterResourceProviderToken : TypeReference<ResourceProvider>()
