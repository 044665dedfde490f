package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers

import org.kodein.di.TypeReference

/**
 * Type token of [AndroidCoroutineDispatchers] for the account module bindings.
 */
class Module23DispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
