package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/*
 * DI type reference classes
 */

class AndroidCoroutineDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()
