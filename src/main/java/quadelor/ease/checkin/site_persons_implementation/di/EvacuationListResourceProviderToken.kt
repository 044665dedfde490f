/*
 * Type token the evacuation list uses to look up ResourceProvider from Kodein.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class EvacuationListResourceProviderToken : TypeReference<ResourceProvider>()
