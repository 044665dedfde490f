/*
 * Gives Kodein a runtime type token for CoroutineDispatchers by subclassing TypeReference.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.type.TypeReference

internal class CoroutineDispatchersTypeRef : TypeReference<CoroutineDispatchers>()
