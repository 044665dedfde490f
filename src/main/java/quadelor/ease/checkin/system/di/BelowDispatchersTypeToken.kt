/*
 * Captures CoroutineDispatchers as a generic type for the geocoder branch below API 33.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

internal class BelowDispatchersTypeToken : TypeReference<CoroutineDispatchers>()
