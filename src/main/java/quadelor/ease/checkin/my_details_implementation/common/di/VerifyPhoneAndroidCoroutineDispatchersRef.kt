/*
 * Holds AndroidCoroutineDispatchers as a TypeReference; VerifyPhoneViewModelProvider reads its
 * superType for the dispatchers lookup.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class VerifyPhoneAndroidCoroutineDispatchersRef :
	TypeReference<AndroidCoroutineDispatchers>()
