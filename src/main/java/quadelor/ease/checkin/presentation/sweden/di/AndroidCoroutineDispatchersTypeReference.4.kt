package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

/**
 * Gives Kodein a type token for AndroidCoroutineDispatchers through the superclass type argument.
 */
internal class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
