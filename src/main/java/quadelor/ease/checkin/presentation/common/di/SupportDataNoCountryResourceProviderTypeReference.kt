/*
 * ResourceProvider type reference for the Norway model chosen by locale country.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class SupportDataNoCountryResourceProviderTypeReference : TypeReference<ResourceProvider>()
