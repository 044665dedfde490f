/*
 * Subclassing TypeReference keeps ResourceProvider as a type argument that Kodein can read at
 * runtime.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class MachineControllersModule17ResourceProviderTypeReference : TypeReference<ResourceProvider>()
