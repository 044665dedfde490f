/*
 * Hosts the messages screen in an activity with a toolbar, supplying its title and layout
 * resources and obtaining its MessagesViewModel through a factory injected by Kodein.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.new_screen

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.messages_implementation.databinding.MessagesBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.generic.instance

@SuppressLint("Registered")
internal class MessagesActivity : ToolbarBindingActivity<MessagesViewModel, MessagesBinding>() {

    override val toolbarTitleID: Int = R.string.SideMenuMessagesItemTitle
    override val bindingLayout: Int = R.layout.messages_activity

    /**
     * Kodein resolves the factory lazily, on its first access inside instantiateViewModel.
     */
    private val factory: MessagesViewModelFactory by instance()

    override fun instantiateViewModel(): MessagesViewModel {
        // ViewModelProviders ties the view model to this activity's store, so the same instance is
        // returned after a configuration change.
        return factory?.let { ViewModelProviders.of(this, it).get(MessagesViewModel::class.java) }
            ?: ViewModelProviders.of(this).get(MessagesViewModel::class.java)
    }

}
