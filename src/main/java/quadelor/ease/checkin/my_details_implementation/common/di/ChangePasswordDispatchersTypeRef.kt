/*
 * Kodein TypeReference subclass that captures AndroidCoroutineDispatchers as a runtime type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

private class ChangePasswordDispatchersTypeRef
    : TypeReference<AndroidCoroutineDispatchers>()
