/*
 * Wraps the ResourceProvider type in a Kodein TypeReference, which keeps its full type at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

private class AccountResourceProviderType : TypeReference<ResourceProvider>()
