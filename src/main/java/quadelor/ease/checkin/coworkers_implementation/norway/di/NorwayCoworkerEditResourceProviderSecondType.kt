/*
 * Kodein type token for ResourceProvider. It resolves to the same type as
 * NorwayCoworkerEditResourceProviderType.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class NorwayCoworkerEditResourceProviderSecondType : TypeReference<ResourceProvider>()
