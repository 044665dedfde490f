package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers

import org.kodein.type.TypeReference

/**
 * Type token for resolving CoroutineDispatchers by its exact type.
 */
class CoroutineDispatchersType : TypeReference<CoroutineDispatchers>()
