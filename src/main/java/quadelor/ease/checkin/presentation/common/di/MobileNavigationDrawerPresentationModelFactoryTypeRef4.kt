/*
 * ResourceProvider type token, captured through the TypeReference superclass for Kodein.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class MobileNavigationDrawerPresentationModelFactoryTypeRef4 : TypeReference<ResourceProvider>()
