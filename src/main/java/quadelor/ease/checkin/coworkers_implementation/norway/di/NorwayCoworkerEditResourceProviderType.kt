/*
 * Kodein type token for ResourceProvider, used as a binding key where a TypeToken is required.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class NorwayCoworkerEditResourceProviderType : TypeReference<ResourceProvider>()
