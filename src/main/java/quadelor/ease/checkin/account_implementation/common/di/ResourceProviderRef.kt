/*
 * Captures the ResourceProvider type as a Kodein type reference for lookups.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.ResourceProvider
import org.kodein.di.TypeReference

class ResourceProviderRef : TypeReference<ResourceProvider>()
