/*
 * Shows the time reminder screen. The base activity receives the toolbar title and layout
 * resources and asks for the view model, which is built by a factory taken from the Kodein
 * container.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.databinding.TimeReminderBinding
import org.kodein.di.direct
import org.kodein.di.instance

class TimeReminderActivity :
    ToolbarBindingActivity<TimeReminderViewModel, TimeReminderBinding>() {

    override val toolbarTitleID = R.string.CheckinReminderTitle
    override val bindingLayout = R.layout.time_reminder_layout

    override fun instantiateViewModel(): TimeReminderViewModel {
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, viewModelFactory).get(TimeReminderViewModel::class.java)
    }
}
