package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ResourceProvider as a type token; private, so usable only within this file.
 */
private class ChangePasswordResourceProviderTypeRef
    : TypeReference<ResourceProvider>()
