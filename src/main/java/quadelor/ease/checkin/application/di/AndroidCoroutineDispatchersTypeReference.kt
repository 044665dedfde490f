package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * Type reference for [AndroidCoroutineDispatchers].
 */
class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
