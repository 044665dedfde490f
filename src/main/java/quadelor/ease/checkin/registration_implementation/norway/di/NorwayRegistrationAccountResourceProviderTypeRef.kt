/*
 * Internal Kodein type token for ResourceProvider, which stays readable at runtime through
 * superType.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class NorwayRegistrationAccountResourceProviderTypeRef : TypeReference<ResourceProvider>()
