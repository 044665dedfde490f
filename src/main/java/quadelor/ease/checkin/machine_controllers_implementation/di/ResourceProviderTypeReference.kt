/*
 * Type token for the concrete ResourceProvider class, not an interface, for use as a Kodein key.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResourceProviderReference : TypeReference<ResourceProvider>()
