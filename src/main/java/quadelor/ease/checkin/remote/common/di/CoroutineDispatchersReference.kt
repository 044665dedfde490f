/*
 * Captures the nullable CoroutineDispatchers type as a Kodein TypeReference, so it is kept at
 * runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers

import org.kodein.type.TypeReference

class CoroutineDispatchersReference :
    TypeReference<CoroutineDispatchers?>(){}
