/*
 * Captures ResourceProvider as a Kodein type token that stays readable through superType.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class BlockingFlowChangePhoneResourceProviderRef : TypeReference<ResourceProvider>()
