package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/** AndroidCoroutineDispatchers **/
object AndroidCoroutineDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()
