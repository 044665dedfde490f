package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers

import org.kodein.type.TypeReference

/**
 * Gets a [CoroutineDispatchers] from the DI container.
 */
class CoroutineDispatchersTypeRef : TypeReference<CoroutineDispatchers>()
