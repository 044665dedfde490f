package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

/** CoroutineDispatchers **/
object CoroutineDispatchersTypeReference : TypeReference<CoroutineDispatchers>()
