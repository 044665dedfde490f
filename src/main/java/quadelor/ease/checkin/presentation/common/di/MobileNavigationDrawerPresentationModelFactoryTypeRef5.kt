/*
 * AndroidCoroutineDispatchers type token for Kodein, captured through the TypeReference superclass
 * type argument.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class MobileNavigationDrawerPresentationModelFactoryTypeRef5 : TypeReference<AndroidCoroutineDispatchers>()
