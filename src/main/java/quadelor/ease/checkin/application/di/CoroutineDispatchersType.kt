/*
 * Captures CoroutineDispatchers as superType for type-token DI lookups of the shared dispatchers.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

class CoroutineDispatchersType : TypeReference<CoroutineDispatchers>()
