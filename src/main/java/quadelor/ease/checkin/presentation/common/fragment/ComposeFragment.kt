/*
 * Hosts a Compose screen in a fragment: onCreateView builds a ComposeView that renders the
 * subclass's view with the inherited viewModel, inside the app's Material 3 theme.
 */
package quadelor.ease.checkin.presentation.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

abstract class ComposeFragment<VM : BaseViewModel, View : BaseComposeView<VM>> : BaseFragment<VM>() {
    abstract val view: View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it survives a
        // detach and is released when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { Mdc3Theme { Surface { view.ScreenView(viewModel) } } }
    }
}
