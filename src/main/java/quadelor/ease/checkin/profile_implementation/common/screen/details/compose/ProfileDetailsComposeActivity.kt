package quadelor.ease.checkin.profile_implementation.common.screen.details.compose

import quadelor.ease.checkin.presentation.common.activity.ComposeActivity

/**
 * Common profile logic activity.
 */
internal abstract class ProfileDetailsComposeActivity<VM : ProfileDetailsComposeViewModel> :
    ComposeActivity<VM, ProfileDetailsScreenView<VM>>()
