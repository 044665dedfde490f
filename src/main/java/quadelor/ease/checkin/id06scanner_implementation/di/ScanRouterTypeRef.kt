/*
 * Keys the scan dialog's IFailureAwareRouter lookup through its superType.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

class ScanRouterTypeRef : TypeReference<IFailureAwareRouter>()
