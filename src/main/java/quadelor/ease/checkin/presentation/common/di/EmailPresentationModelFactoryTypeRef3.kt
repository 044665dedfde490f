/*
 * ResourceProvider type token for Kodein, read from the TypeReference superclass argument.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class EmailPresentationModelFactoryTypeRef3 : TypeReference<ResourceProvider>()
