/*
 * Picks the layout and obtains the Norway coworker edit view model for the shared coworker edit
 * screen. The factory comes from the global Kodein container, and `instantiateViewModel` passes it
 * to the lifecycle view model provider, so the view model is tied to this activity.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.edit

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditActivity
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerEditBinding
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class NorwayCoworkerEditActivity :
    CoworkerEditActivity<NorwayEmployeeInfo, CoworkerEditViewModel<NorwayEmployeeInfo>, CoworkerEditBinding>() {
    @LayoutRes
    override val bindingLayout: Int = R.layout.norway_coworker_edit_activity

    /**
     * Resolved lazily from the global DI container the first time it is read, not when the
     * activity is constructed.
     */
    override val factory: CoworkerEditViewModelFactory<NorwayEmployeeInfo> by DI.global.instance()

    override fun instantiateViewModel(): NorwayCoworkerEditViewModel {
        // A local copy means the null check and the provider call both use the same resolved
        // value.
        val factory = factory
        return if (factory != null) {
            // The provider gives back the view model already kept for this activity if there is
            // one, and only calls the factory's `create` when none exists.
            ViewModelProviders.of(this, factory).get(NorwayCoworkerEditViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(NorwayCoworkerEditViewModel::class.java)
        }
    }
}
