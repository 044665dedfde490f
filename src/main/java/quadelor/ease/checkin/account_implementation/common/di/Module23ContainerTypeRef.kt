package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer

import org.kodein.di.TypeReference

/**
 * Type token of [IJobCancellationListenersContainer] for the account module bindings.
 */
class Module23ContainerTypeRef : TypeReference<IJobCancellationListenersContainer>()
