/*
 * Gives Kodein a type token for AndroidCoroutineDispatchers, read from the generic supertype.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

internal class DispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
