/*
 * Declares a Kodein TypeReference token for the ResourceProvider type.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class ResourceProviderTypeToken : TypeReference<ResourceProvider>()
