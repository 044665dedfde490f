/*
 * Captures ResourceProvider for the call support view model's resources lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class CallSupportResourceProviderTypeRef : TypeReference<ResourceProvider>()
