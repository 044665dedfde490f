/*
 * Gives each profile details screen a shared base that pairs its toolbar with a
 * ProfileDetailsViewModel over the same profile and employment types, plus its own binding type.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.details

import androidx.databinding.ViewDataBinding

import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.profile_implementation.R

abstract class ProfileDetailsActivity<
        TProfile : PersonProfile,
        TEmployment : Employment,
        TViewBinding : ViewDataBinding>
    : ToolbarBindingActivity<ProfileDetailsViewModel<TProfile, TEmployment>, TViewBinding>() {

    /**
     * Subclasses share this toolbar title resource whatever their profile or employment type.
     */
    override val toolbarTitleID = R.string.ProfileScreenTitle
}
