/*
 * Records CoroutineDispatchers as a generic supertype that factories read to build Kodein tokens.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

internal class CoroutineDispatchersTypeReference : TypeReference<CoroutineDispatchers>()
