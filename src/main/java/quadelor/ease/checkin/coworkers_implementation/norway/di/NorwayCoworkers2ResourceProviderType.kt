/*
 * Captures ResourceProvider as a reusable Kodein type token through a TypeReference subclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class NorwayCoworkers2ResourceProviderType: TypeReference<ResourceProvider>()
