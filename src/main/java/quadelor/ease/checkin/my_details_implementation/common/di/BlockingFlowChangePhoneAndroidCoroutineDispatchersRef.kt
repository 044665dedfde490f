/*
 * Captures AndroidCoroutineDispatchers for Kodein, and subclassing TypeReference keeps the type
 * readable through superType.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class BlockingFlowChangePhoneAndroidCoroutineDispatchersRef : TypeReference<AndroidCoroutineDispatchers>()
