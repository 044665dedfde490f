/*
 * Captures ResourceProvider as a Kodein TypeReference, keeping the type available at runtime for
 * binding lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ArchitectureComponentsModule19InvokeInlinedInstanceDefault3 : TypeReference<ResourceProvider>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.coreui.resource.ResourceProvider> */
