/*
 * A type token that keeps IJobCancellationListenersContainer at runtime, for the fourth
 * AccountModule19 lookup.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer

import org.kodein.di.TypeReference

class AccountModule19Type4 : TypeReference<IJobCancellationListenersContainer>()
