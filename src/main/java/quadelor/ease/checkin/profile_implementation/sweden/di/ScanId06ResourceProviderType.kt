/*
 * Kodein type token for ResourceProvider, made by subclassing TypeReference for lookups.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

internal class ScanId06ResourceProviderType : TypeReference<ResourceProvider>()
