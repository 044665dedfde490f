/*
 * Wires the Swedish coworker edit screen into the generic edit activity by supplying its layout, a
 * view model factory from the global Kodein container, and the lookup that builds its view model.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditActivity
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerEditBinding
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class SwedenCoworkerEditActivity
    : CoworkerEditActivity<SwedenEmployeeInfo, CoworkerEditViewModel<SwedenEmployeeInfo>,
                           CoworkerEditBinding>() {
    override val bindingLayout: Int = R.layout.sweden_coworker_edit_activity

    // Resolved from the global DI container on first access through the property delegate, not
    // when the activity is constructed.
    override val factory: CoworkerEditViewModelFactory<SwedenEmployeeInfo> by DI.global.instance()

    override fun instantiateViewModel(): SwedenCoworkerEditViewModel {
        // With a factory, the provider builds the view model with its constructor dependencies.
        // Keying by activity keeps one instance across configuration changes.
        return factory?.let {
            ViewModelProviders.of(this, it).get(SwedenCoworkerEditViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(SwedenCoworkerEditViewModel::class.java)
    }
}
