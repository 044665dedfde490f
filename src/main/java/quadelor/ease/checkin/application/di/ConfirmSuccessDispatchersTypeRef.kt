/*
 * Captures AndroidCoroutineDispatchers for the confirm success factory's coroutineDispatchers
 * argument lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class ConfirmSuccessDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
