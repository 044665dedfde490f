/*
 * Hooks the Swedish view model into the shared next-of-kin edit screen, using the common
 * next-of-kin binding. The view model comes from a factory resolved from the Kodein container.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.edit_next_of_kin

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinActivity
import quadelor.ease.checkin.profile_implementation.databinding.ProfileEditNextOfKinBinding
import org.kodein.di.direct
import org.kodein.type.generic

@Suppress("unused")
class SwedenProfileEditNextOfKinActivity : ProfileEditNextOfKinActivity<
        SwedenProfileEditNextOfKinViewModel, ProfileEditNextOfKinBinding>() {

    /**
     * The factory is looked up untagged. ViewModelProvider returns the instance already held for
     * this activity, if there is one, before it falls back to the factory.
     */
    override fun instantiateViewModel(): SwedenProfileEditNextOfKinViewModel =
        ViewModelProvider(
            this,
            direct.directDI.Instance(
                generic<ViewModelProvider.Factory>(),
                null
            )
        )
            .get(SwedenProfileEditNextOfKinViewModel::class.java)
}
