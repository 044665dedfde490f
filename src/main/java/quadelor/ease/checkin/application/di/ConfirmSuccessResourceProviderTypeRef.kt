/*
 * Captures ResourceProvider, which ConfirmSuccessViewModelFactoryProvider resolves for the
 * factory's resources argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class ConfirmSuccessResourceProviderTypeRef : TypeReference<ResourceProvider>()
