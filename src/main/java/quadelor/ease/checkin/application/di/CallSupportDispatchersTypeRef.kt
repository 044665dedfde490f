/*
 * Captures AndroidCoroutineDispatchers for the call support view model's coroutineDispatchers
 * lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class CallSupportDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
