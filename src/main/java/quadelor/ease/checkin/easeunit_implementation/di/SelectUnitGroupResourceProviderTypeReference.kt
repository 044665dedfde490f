/*
 * Keeps ResourceProvider as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class SelectUnitGroupResourceProviderTypeReference : TypeReference<ResourceProvider>()
