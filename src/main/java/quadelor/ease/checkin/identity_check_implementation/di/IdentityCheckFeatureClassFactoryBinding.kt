/*
 * Creates an IdentityCheckFeatureClassFactory for Kodein and takes nothing from the container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.navigation.IdentityCheckFeatureClassFactory
import org.kodein.di.bindings.NoArgBindingDI

/**
 * The lambda ignores its DI receiver because the constructor takes no arguments.
 */
@Suppress("ObjectPropertyName")
internal val IdentityCheckFeatureClassFactoryBinding: (
    NoArgBindingDI<*>
) -> IdentityCheckFeatureClassFactory = {
    IdentityCheckFeatureClassFactory()
}
