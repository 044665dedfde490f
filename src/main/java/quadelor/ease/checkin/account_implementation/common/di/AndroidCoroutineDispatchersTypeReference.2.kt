package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers

import org.kodein.di.TypeReference

/**
 * Captures the concrete dispatchers type as a Kodein token for lookup.
 */
class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
