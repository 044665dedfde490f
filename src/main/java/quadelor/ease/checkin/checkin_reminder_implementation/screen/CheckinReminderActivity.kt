/*
 * Hosts the check-in reminder screen in a toolbar activity. It binds the reminder layout, sets the
 * toolbar title, and creates its view model through a factory injected by Kodein.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.checkin_reminder_implementation.databinding.CheckinReminderBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.generic.instance

internal class CheckinReminderActivity : ToolbarBindingActivity<CheckinReminderViewModel, CheckinReminderBinding>() {

    override val toolbarTitleID: Int = R.string.CheckinReminderTitle

    override val bindingLayout: Int = R.layout.checkin_reminder_layout

    private val factory: CheckinReminderViewModelFactory by instance<CheckinReminderViewModelFactory>()

    /**
     * Obtains the view model through ViewModelProviders scoped to this activity, so the same
     * instance survives configuration changes.
     */
    override fun instantiateViewModel(): CheckinReminderViewModel {
        return factory.let {
            ViewModelProviders.of(this, it).get(CheckinReminderViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(CheckinReminderViewModel::class.java)
    }

}
