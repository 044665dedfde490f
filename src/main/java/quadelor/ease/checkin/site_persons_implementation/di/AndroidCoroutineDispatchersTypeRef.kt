/*
 * Gives Kodein a runtime type token for AndroidCoroutineDispatchers by subclassing TypeReference.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class AndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
