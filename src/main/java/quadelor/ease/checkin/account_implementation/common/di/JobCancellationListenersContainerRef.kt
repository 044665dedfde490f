/*
 * Captures the IJobCancellationListenersContainer type as a Kodein type reference for lookups by
 * type.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import org.kodein.di.TypeReference

class JobCancellationListenersContainerRef : TypeReference<IJobCancellationListenersContainer>()
