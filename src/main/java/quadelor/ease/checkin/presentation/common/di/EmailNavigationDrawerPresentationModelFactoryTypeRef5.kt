/*
 * Captures AndroidCoroutineDispatchers as a Kodein type token through the TypeReference superclass
 * type argument.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class EmailNavigationDrawerPresentationModelFactoryTypeRef5 : TypeReference<AndroidCoroutineDispatchers>()
