/*
 * Captures AndroidCoroutineDispatchers as a type reference for a lookup by token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class ResetPasswordDispatchers: TypeReference<AndroidCoroutineDispatchers>()
