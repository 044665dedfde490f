/*
 * Creates a ScanID06WithoutPINRouter whose only dependency, an INavigator, is resolved untagged
 * from the binding context's DirectDI.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINRouter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ScanID06WithoutPinRouterBinding : (NoArgBindingDI<Any>) -> ScanID06WithoutPINRouter {

    /**
     * Covers the unchecked cast of the captured superType token to JVMTypeToken<INavigator>, which
     * is built inline here, not through a shared helper.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dc: NoArgBindingDI<Any>):ScanID06WithoutPINRouter {
        val kodein = (dc as DirectDIAware).directDI

        return ScanID06WithoutPINRouter(
            kodein.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(INavigatorTypeRef().superType) as JVMTypeToken<INavigator>,
                    INavigator::class.java
                ),
                null
            )
        )
    }

}
