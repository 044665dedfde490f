/*
 * Captures AndroidCoroutineDispatchers in a Kodein TypeReference whose superType exposes it at
 * runtime.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class FailureAwareAndroidCoroutineDispatchersRef : TypeReference<AndroidCoroutineDispatchers>()
