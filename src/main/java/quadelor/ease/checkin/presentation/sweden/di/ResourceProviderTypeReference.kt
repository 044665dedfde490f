/*
 * Captures ResourceProvider as a Kodein type token through TypeReference subclassing.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class ResourceProviderTypeReference : TypeReference<ResourceProvider>()
