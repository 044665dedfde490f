/*
 * Captures ResourceProvider as a type reference for other-active-check-ins lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class OtherActiveCheckinsResourceProviderTypeRef : TypeReference<ResourceProvider>()
