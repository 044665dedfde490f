/*
 * Base screen for showing a person profile, generic over the profile, employment and binding
 * types. It gets its view model from an optional factory that a subclass supplies, and it
 * registers itself as the profile menu destination with an options menu.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.details

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.profile_implementation.R

abstract class ProfileDetailsFragment<TProfile : PersonProfile, TEmployment : Employment, TViewBinding : ViewDataBinding> :
    BindingFragment<ProfileDetailsViewModel<TProfile, TEmployment>, TViewBinding>(),
    IMenuAware {

    abstract val factory: ProfileDetailsViewModelFactory<TProfile>?

    override val titleID: Int = R.string.Profile
    override val menuID: Int = R.id.profileMenuItem

    /**
     * The abstract property is copied into a local first because Kotlin cannot smart-cast an
     * abstract property to non-null. A null factory falls back to the provider's default factory,
     * and either way the instance is scoped to this fragment.
     */
    override fun instantiateViewModel(): ProfileDetailsViewModel<TProfile, TEmployment> {
        val currentFactory = this.factory
        return if (currentFactory != null)
            ViewModelProviders.of(this, currentFactory)
                .get(ProfileDetailsViewModel::class.java) as ProfileDetailsViewModel<TProfile, TEmployment>
        else
            ViewModelProviders.of(this)
                .get(ProfileDetailsViewModel::class.java) as ProfileDetailsViewModel<TProfile, TEmployment>
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        setHasOptionsMenu(true)
    }
}
