/*
 * Builds a RestoreAccountViewModelFactory from four untagged Kodein lookups: dispatchers,
 * resources, the restore router and the job cancellation container. The lookups run left to right
 * and are passed positionally in that order, and a missing binding for any of them stops
 * construction.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.RestoreAccountViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AccountModule19 : (NoArgBindingKodein<*>) -> RestoreAccountViewModelFactory {

    override fun invoke(p1: NoArgBindingKodein<*>): RestoreAccountViewModelFactory = RestoreAccountViewModelFactory(
        p1.dkodein.Instance(TT(AccountModule19Type1()), null),
        p1.dkodein.Instance(TT(AccountModule19Type2()), null),
        p1.dkodein.Instance(TT(AccountModule19Type3()), null),
        p1.dkodein.Instance(TT(AccountModule19Type4()), null),
    )
}
