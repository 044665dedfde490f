/*
 * Fragment form of the messages screen that reuses BaseMessagesFragment and only decides how its
 * MessagesFragmentViewModel is created, through a factory injected by Kodein.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.new_screen

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.BaseMessagesFragment

import org.kodein.di.generic.instance

@SuppressLint("Registered")
internal class MessagesFragment : BaseMessagesFragment<MessagesFragmentViewModel>() {

    private val factory: MessagesFragmentViewModelFactory by instance()

    override fun instantiateViewModel(): MessagesFragmentViewModel {

        // The provider is scoped to this fragment rather than its activity, so each fragment
        // instance keeps its own view model.
        return factory?.let { ViewModelProviders.of(this, it).get(MessagesFragmentViewModel::class.java) }
            ?: ViewModelProviders.of(this).get(MessagesFragmentViewModel::class.java)

    }
}
