/*
 * Creates a new MyDetailsFeatureClassFactory on each invocation; its constructor takes no
 * dependencies from the container.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.navigation.MyDetailsFeatureClassFactory

import org.kodein.di.bindings.NoArgBindingDI

internal object MyDetailsFeatureClassFactoryProvider : (NoArgBindingDI<*>) -> MyDetailsFeatureClassFactory {

    override fun invoke(
        binding: NoArgBindingDI<*>
    ) = MyDetailsFeatureClassFactory()
}
