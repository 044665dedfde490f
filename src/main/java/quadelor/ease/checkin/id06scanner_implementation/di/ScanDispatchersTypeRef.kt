/*
 * Keys the scan dialog's dispatchers lookup, because its superType yields
 * AndroidCoroutineDispatchers.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class ScanDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
