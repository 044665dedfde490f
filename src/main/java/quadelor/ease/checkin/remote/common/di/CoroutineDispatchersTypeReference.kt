/*
 * Runtime type token that lets Kodein bind or look up CoroutineDispatchers by type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

internal class CoroutineDispatchersTypeReference : TypeReference<CoroutineDispatchers>()
