/*
 * Hosts the restore-account screen as a Compose activity. The view model comes from the
 * DI-provided factory and is scoped to this activity, so it survives configuration changes.
 * getView supplies the composable screen that renders that view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import org.kodein.di.direct
import org.kodein.di.instance

class RestoreAccountActivity : ComposeActivity<RestoreAccountViewModel, RestoreAccountScreenView>() {

    override fun instantiateViewModel(): RestoreAccountViewModel {
        // View model factory comes from the DI container
        val factory = direct.instance<ViewModelProvider.Factory>()
        return ViewModelProvider(this, factory)[RestoreAccountViewModel::class.java]
    }

    override fun getView(): BaseComposeView<RestoreAccountViewModel> {
        // Each call builds a new view instance.
        return RestoreAccountScreenView()
    }
}
