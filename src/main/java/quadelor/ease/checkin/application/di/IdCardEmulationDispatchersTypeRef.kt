/*
 * Type token that resolves the CoroutineDispatchers passed first to IDCardEmulationService.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers

internal class IdCardEmulationDispatchersTypeRef : TypeReference<CoroutineDispatchers>()
