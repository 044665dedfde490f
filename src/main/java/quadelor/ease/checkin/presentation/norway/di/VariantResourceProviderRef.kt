/*
 * Captures ResourceProvider as a TypeReference supertype for runtime type lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class VariantResourceProviderRef : TypeReference<ResourceProvider>()
