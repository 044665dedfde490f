/*
 * Base screen for editing a profile, with the view model and binding types left to subclasses. It
 * adds a confirm item to the toolbar menu that forwards clicks to the view model. It also turns
 * the incoming Bundle into EditProfileBundleData so the card field focus flag reaches the view
 * model.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.profile.EditProfileBundleData
import quadelor.ease.checkin.profile_implementation.R

abstract class ProfileEditActivity <TViewModel : ProfileEditViewModel<*, *, *, *, *, *>, TViewDataBinding : ViewDataBinding>
    : ToolbarBindingActivity<TViewModel, TViewDataBinding>(),
    IBundleAware<EditProfileBundleData> {
    override val toolbarTitleID: Int = R.string.ProfileScreenTitle

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Runs after the parent's onCreateIfNotRecreated. The view model is only reached inside
        // the click lambda, when the profileEditConfirmMenuItem is tapped.
        addCustomMenuProvider(
            R.menu.profile_edit,
            arrayOf(
                ClickableMenu(R.id.profileEditConfirmMenuItem, onClick = {
                    viewModel.onEditConfirmClick()
                })
            ),
        )
    }


    override fun createScreenBundle(bundle: Bundle): EditProfileBundleData =
        EditProfileBundleData(bundle = bundle)

    /**
     * Only isCardFieldFocused is read from the bundle data; the view model decides how to apply
     * it.
     */
    override fun initScreenWithBundleData(bundleData: EditProfileBundleData) {
        viewModel.setCardFieldFocusState(bundleData.isCardFieldFocused)
    }
}
