/*
 * Records ResourceProvider as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class VerificationResourceProviderType : TypeReference<ResourceProvider>()
