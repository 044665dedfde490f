/*
 * A type token that keeps IJobCancellationListenersContainer at runtime, for an untagged Kodein
 * lookup.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer

import org.kodein.di.TypeReference

class AccountModule20Type4 : TypeReference<IJobCancellationListenersContainer>()
