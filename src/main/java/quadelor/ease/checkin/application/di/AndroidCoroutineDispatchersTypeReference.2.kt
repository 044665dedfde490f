package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * Describes type reference to retrieve the instance of the [AndroidCoroutineDispatchers] interface.
 */
class AndroidCoroutineDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()
