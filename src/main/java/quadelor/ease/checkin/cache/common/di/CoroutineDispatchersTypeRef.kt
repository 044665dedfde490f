package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * Type reference for [CoroutineDispatchers].
 */
class CoroutineDispatchersTypeRef : TypeReference<CoroutineDispatchers>()
