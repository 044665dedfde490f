/*
 * Supplies the Swedish profile edit screen: it picks the Swedish layout and builds its view model
 * through a factory taken from the Kodein container.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.edit

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.edit.ProfileEditActivity
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileEditBinding
import org.kodein.di.direct
import org.kodein.type.generic

@Suppress("unused")
class SwedenProfileEditActivity : ProfileEditActivity<
        SwedenProfileEditViewModel, SwedenProfileEditBinding>() {

    override val bindingLayout: Int
        get() = R.layout.sweden_profile_edit_activity

    /**
     * The factory comes from the container with a null tag. ViewModelProvider reuses the instance
     * already kept for this activity, so it survives configuration changes, and asks the factory
     * only when none exists yet.
     */
    override fun instantiateViewModel(): SwedenProfileEditViewModel =
        ViewModelProvider(
            this,
            direct.directDI.Instance(
                generic<ViewModelProvider.Factory>(),
                null
            )
        )
            .get(SwedenProfileEditViewModel::class.java)

}
