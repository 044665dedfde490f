/*
 * Supplies an AccountFeatureClassFactory built with no arguments. The container passed as p1 is
 * never read, so the factory receives no injected dependencies.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.navigation.AccountFeatureClassFactory
import org.kodein.di.bindings.NoArgBindingKodein

internal object AccountModule2 : (NoArgBindingKodein<*>) -> AccountFeatureClassFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): AccountFeatureClassFactory = AccountFeatureClassFactory()
}
