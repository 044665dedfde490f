/*
 * Builds a new ID06ScannerFeatureClassFactory for a Kodein binding by calling its no-argument
 * constructor each time the provider object is invoked.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.navigation.ID06ScannerFeatureClassFactory

import org.kodein.di.bindings.NoArgBindingDI

internal object ID06ScannerFeatureClassFactoryProvider {

    operator fun invoke(
        provider: NoArgBindingDI<Any>,
    ): ID06ScannerFeatureClassFactory = ID06ScannerFeatureClassFactory()
}
