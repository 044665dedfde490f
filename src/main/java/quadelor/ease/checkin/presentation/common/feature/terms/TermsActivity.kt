/*
 * Shows the terms screen as a toolbar activity, supplying the title and layout IDs and creating
 * its TermsViewModel through an injected factory.
 */
package quadelor.ease.checkin.presentation.common.feature.terms

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.databinding.TermsBinding
import org.kodein.di.instance

internal class TermsActivity : ToolbarBindingActivity<TermsViewModel, TermsBinding>() {

    private val factory: TermsViewModelFactory by instance()

    override val toolbarTitleID = R.string.TermsAndConditionTitle

    override val bindingLayout = R.layout.terms_activity

    /**
     * The factory is resolved from Kodein when first read; ViewModelProviders reuses the
     * activity-scoped instance and calls the factory only when none exists yet.
     */
    override fun instantiateViewModel(): TermsViewModel =
        factory.let { ViewModelProviders.of(this, it).get(TermsViewModel::class.java) }
            ?: ViewModelProviders.of(this).get(TermsViewModel::class.java)

}
