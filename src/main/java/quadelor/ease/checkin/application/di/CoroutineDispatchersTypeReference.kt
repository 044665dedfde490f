package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * Describes type reference to retrieve the instance of the [CoroutineDispatchers] interface.
 */
class CoroutineDispatchersTypeReference :
    TypeReference<CoroutineDispatchers>()
