/*
 * Shows the embedded message list inside a paged site details screen and tracks whether its page
 * is the selected one. Selecting the page sets the flag that the base fragment reads through
 * isScreenVisibleToUser and then asks for a data update; deselecting the page only clears the
 * flag.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_sitedetails

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.BaseMessagesFragment
import quadelor.ease.checkin.presentation.common.IPageSelectedListener
import quadelor.ease.checkin.presentation.common.IPageUnSelectedListener
import org.kodein.di.instance

internal class SiteDetailsMessagesFragment : BaseMessagesFragment<SiteDetailsMessagesFragmentViewModel>(),
    IPageSelectedListener,
    IPageUnSelectedListener {

    private val factory: SiteDetailsMessagesFragmentViewModelFactory by instance()

    /**
     * Starts false, so the screen counts as hidden until onPageSelected is first called.
     */
    private var screenVisibleToUser: Boolean = false

    /**
     * The view model is scoped to this fragment, so the same instance is returned across
     * configuration changes for as long as the fragment lives.
     */
    override fun instantiateViewModel(): SiteDetailsMessagesFragmentViewModel {
        return (
                factory?.let {
                    ViewModelProviders.of(
                        this,
                        it
                    ).get(SiteDetailsMessagesFragmentViewModel::class.java)
                } ?: run {
                    ViewModelProviders.of(this).get(SiteDetailsMessagesFragmentViewModel::class.java)
                }
                )
    }

    override val isScreenVisibleToUser: Boolean
        get() = screenVisibleToUser

    fun setScreenVisibleToUser(screenVisibleToUser: Boolean) {
        this.screenVisibleToUser = screenVisibleToUser
    }

    override fun onPageSelected() {
        setScreenVisibleToUser(true)
        // Runs after the flag is set, so updateVisibleData already sees the page as visible.
        updateVisibleData()
    }

    override fun onPageUnSelected() {
        setScreenVisibleToUser(false)
    }

}
