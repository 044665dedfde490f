/*
 * Supplies the Norway variant of the profile edit screen to a generic base activity that takes a
 * view model type and a binding type. It names the layout to inflate and builds the view model.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.edit

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.edit.ProfileEditActivity
import quadelor.ease.checkin.profile_implementation.databinding.NorwayProfileEditBinding
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayProfileEditActivity :
    ProfileEditActivity<NorwayProfileEditViewModel, NorwayProfileEditBinding>() {

    override val bindingLayout = R.layout.norway_profile_edit_activity

    override fun instantiateViewModel(): NorwayProfileEditViewModel {
        // ViewModelProvider returns the instance already scoped to this activity if one exists, so
        // the view model survives configuration changes. The factory is resolved from the Kodein
        // container.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(NorwayProfileEditViewModel::class.java)
    }
}
