/*
 * Captures AndroidCoroutineDispatchers as a type reference for other-active-check-ins lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class OtherActiveCheckinsDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
