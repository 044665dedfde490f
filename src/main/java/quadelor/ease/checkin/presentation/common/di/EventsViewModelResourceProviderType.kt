/*
 * Kodein type token for ResourceProvider, named for the events view model.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

internal class EventsViewModelResourceProviderType : TypeReference<ResourceProvider>()
