/*
 * Empty subclass whose generic superclass records ResourceProvider as a Kodein type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneResourceProviderTypeReference : TypeReference<ResourceProvider>()
