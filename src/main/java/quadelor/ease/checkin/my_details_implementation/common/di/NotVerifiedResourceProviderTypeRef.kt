/*
 * Captures ResourceProvider in a TypeReference subclass so superType yields it for a DI lookup.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class NotVerifiedResourceProviderTypeRef :
    TypeReference<ResourceProvider>()
