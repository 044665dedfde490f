/*
 * Records ResourceProvider as a Kodein type token through this empty subclass's generic
 * superclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class RestoreAccountResourceProviderTypeReference : TypeReference<ResourceProvider>()
