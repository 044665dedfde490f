/*
 * Base activity for editing the next-of-kin contact. It fixes the toolbar title and the layout
 * resource and leaves the view model and binding types to subclasses.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin

import androidx.databinding.ViewDataBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.profile_implementation.R

abstract class ProfileEditNextOfKinActivity <TViewModel : ProfileEditNextOfKinViewModel<*, *>, TViewDataBinding : ViewDataBinding>
    : ToolbarBindingActivity<TViewModel, TViewDataBinding>() {
    override val toolbarTitleID: Int = R.string.ClosestContactPerson

    override val bindingLayout: Int = R.layout.profile_edit_next_of_kin_activity
}
