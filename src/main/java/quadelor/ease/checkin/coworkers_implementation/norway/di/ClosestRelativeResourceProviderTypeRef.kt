/*
 * Kodein type token for ResourceProvider, captured through its TypeReference supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class ClosestRelativeResourceProviderTypeRef : TypeReference<ResourceProvider>()
