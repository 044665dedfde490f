/*
 * Holds ResourceProvider as a TypeReference for the resources lookup in
 * VerifyPhoneViewModelProvider.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class VerifyPhoneResourceProviderRef : TypeReference<ResourceProvider>()
