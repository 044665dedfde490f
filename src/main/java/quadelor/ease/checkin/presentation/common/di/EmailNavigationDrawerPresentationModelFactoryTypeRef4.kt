/*
 * Captures ResourceProvider as a Kodein type token through TypeReference subclassing.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class EmailNavigationDrawerPresentationModelFactoryTypeRef4 : TypeReference<ResourceProvider>()
