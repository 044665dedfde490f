/*
 * Captures ResourceProvider as a runtime type through Kodein's TypeReference subclassing.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault17 : TypeReference<ResourceProvider>() {}
