/*
 * Supplies a Kodein no-arg binding with a Swedish site inspection screen factory; it holds no
 * state.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.inspection.SwedenSiteInspectionScreenFactory
import org.kodein.di.bindings.NoArgBindingDI

object SwedenSiteInspectionScreenFactoryProvider :
    (NoArgBindingDI<*>) -> SwedenSiteInspectionScreenFactory {

    override fun invoke(provider: NoArgBindingDI<*>): SwedenSiteInspectionScreenFactory {
        // The container is never queried here.
        return SwedenSiteInspectionScreenFactory()
    }
}
