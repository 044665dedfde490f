/*
 * Captures ResourceProvider as a runtime type token through a Kodein TypeReference subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

private class EmailResourceProviderTypeRef
    : TypeReference<ResourceProvider>()
