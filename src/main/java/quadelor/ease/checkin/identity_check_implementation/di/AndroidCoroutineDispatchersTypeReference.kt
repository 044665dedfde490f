/*
 * Names the AndroidCoroutineDispatchers type for the Kodein lookups in both view model factories.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class AndroidCoroutineDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()
