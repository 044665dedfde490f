/*
 * Plugs the Norway next-of-kin view model and the shared next-of-kin binding into a generic base
 * activity that runs the screen.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.edit_next_of_kin

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinActivity
import quadelor.ease.checkin.profile_implementation.databinding.ProfileEditNextOfKinBinding
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayProfileEditNextOfKinActivity :
    ProfileEditNextOfKinActivity<NorwayProfileEditNextOfKinViewModel, ProfileEditNextOfKinBinding>() {

    override fun instantiateViewModel(): NorwayProfileEditNextOfKinViewModel {
        // The view model comes from a factory resolved from the Kodein container instead of being
        // constructed here, so its constructor dependencies are supplied by that container.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(NorwayProfileEditNextOfKinViewModel::class.java)
    }
}
