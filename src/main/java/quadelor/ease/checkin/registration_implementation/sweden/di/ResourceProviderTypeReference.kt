/*
 * Captures ResourceProvider as a Kodein TypeReference, so it can be resolved by type.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

class ResourceProviderTypeReference :
    org.kodein.type.TypeReference<quadelor.ease.checkin.coreui.resource.ResourceProvider>()
