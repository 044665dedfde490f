/*
 * Lets Kodein look up ResourceProvider bindings by capturing that type as a generic argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class ResourceProviderToken : TypeReference<ResourceProvider>()
