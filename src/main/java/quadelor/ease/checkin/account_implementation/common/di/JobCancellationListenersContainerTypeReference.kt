/*
 * Subclasses Kodein's TypeReference to capture IJobCancellationListenersContainer as a lookup type
 * token.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer

import org.kodein.di.TypeReference

class JobCancellationListenersContainerTypeReference : TypeReference<IJobCancellationListenersContainer>()
