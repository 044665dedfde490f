/*
 * Shows the widget intro screen from the widget_intro_fragment layout, with its own title, and
 * reports the widget menu item ID through IMenuAware.
 */
package quadelor.ease.checkin.presentation.common.app_widget.screen

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.databinding.WidgetFragmentBinding
import org.kodein.di.direct
import org.kodein.di.instance

class WidgetFragment : BindingFragment<WidgetFragmentViewModel, WidgetFragmentBinding>(), IMenuAware {

    override val titleID: Int? = R.string.WidgetMainNavigationItemTitle

    override val bindingLayout = R.layout.widget_intro_fragment

    override val menuID: Int
        get() = R.id.widgetMenuItem

    /**
     * The factory comes from DI. ViewModelProvider scoped to this fragment returns the existing
     * view model across configuration changes instead of building a new one.
     */
    override fun instantiateViewModel(): WidgetFragmentViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory)
            .get(WidgetFragmentViewModel::class.java)
    }
}
