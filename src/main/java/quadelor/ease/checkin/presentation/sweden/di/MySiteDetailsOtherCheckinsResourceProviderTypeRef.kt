/*
 * Captures ResourceProvider as a type reference for the other-check-ins provider.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsResourceProviderTypeRef : TypeReference<ResourceProvider>()
