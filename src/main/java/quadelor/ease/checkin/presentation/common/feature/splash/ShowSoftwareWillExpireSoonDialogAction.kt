package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.software.Software
import quadelor.ease.checkin.domain.common.feature.software.SoftwareWillExpireSoonSuccess

/**
 *  Action invoked when software will expire soon dialog should be shown.
 *  Handles show software will expire soon dialog command by delegating to
 *  [SplashViewModel.showSoftwareWillExpireSoonDialog]
 */
internal class ShowSoftwareWillExpireSoonDialogAction(
    private val model: SplashViewModel,
    private val softwareResult: Result<Software>
) : (() -> Unit) {

    /**
     *  Executes show software will expire soon dialog handling when action invoked.
     */
    override fun invoke() =
        model.showSoftwareWillExpireSoonDialog(
            (softwareResult as SoftwareWillExpireSoonSuccess).data.expireTime
        )
}
