/*
 * Keys the scan dialog's ResourceProvider lookup through its superType.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ScanResourceProviderTypeRef : TypeReference<ResourceProvider>()
