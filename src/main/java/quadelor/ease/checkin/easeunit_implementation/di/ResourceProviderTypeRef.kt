/*
 * Captures ResourceProvider as a runtime-readable generic type for Kodein lookups.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class ResourceProviderTypeRef : TypeReference<ResourceProvider>()
