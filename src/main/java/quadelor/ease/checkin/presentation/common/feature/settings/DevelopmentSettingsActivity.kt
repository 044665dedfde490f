/*
 * Hosts the development settings screen. It is a toolbar-binding activity that shows a close icon
 * as its up indicator and seeds preference defaults from the settings XML. On a fresh start it
 * places DevelopmentSettingsFragment into the container. Its view model is built through the
 * injected factory.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.databinding.DevelopmentSettingsBinding
import org.kodein.di.generic.instance

class DevelopmentSettingsActivity : ToolbarBindingActivity<DevelopmentSettingsViewModel, DevelopmentSettingsBinding>() {

    private val factory by instance<DevelopmentSettingsViewModelFactory>()

    /**
     * The provider builds the view model through the injected factory, so the constructor
     * dependencies are supplied. It keeps one instance per activity across configuration changes.
     */
    override fun instantiateViewModel(): DevelopmentSettingsViewModel =
        factory.let { ViewModelProviders.of(this, it).get(DevelopmentSettingsViewModel::class.java) }
            ?: ViewModelProviders.of(this).get(DevelopmentSettingsViewModel::class.java)

    override val bindingLayout: Int =
        R.layout.settings_activity
    override val toolbarTitleID =
        R.string.DevelopmentSettingsTitle

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        // With readAgain set to false, defaults are written only if they have never been applied,
        // so values already chosen are kept.
        PreferenceManager.setDefaultValues(this, R.xml.settings, false)
        // The fragment manager restores the fragment itself after recreation, so the fragment is
        // added only on a fresh start; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // The class name serves as both the back-stack entry name and the fragment tag.
            supportFragmentManager.beginTransaction()
                .addToBackStack(DevelopmentSettingsFragment::class.java.name)
                .replace(
                    R.id.container,
                    Fragment.instantiate(this, DevelopmentSettingsFragment::class.java.name, null),
                    DevelopmentSettingsFragment::class.java.name
                )
                .commit()
        }
    }

}
