/*
 * Hosts the change-phone screen, binding its layout under a toolbar and getting
 * ChangePhoneViewModel through a factory taken from the global Kodein container. In
 * onCreateIfNotRecreated it attaches a one-shot watcher to the phone input field.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.change

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.ChangePhoneBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.view.TextWatcherAdapter
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

internal open class ChangePhoneActivity : ToolbarBindingActivity<ChangePhoneViewModel, ChangePhoneBinding>() {

    override val bindingLayout = R.layout.change_phone_activity

    override val toolbarTitleID = R.string.MobilePhoneNumber

    /**
     * Resolved from Kodein.global on first access, so a binding must be registered before
     * instantiateViewModel runs; open so subclasses can supply another factory.
     */
    open val factory: ChangePhoneViewModelFactory by Kodein.global.instance()

    /**
     * The provider reuses an existing ChangePhoneViewModel for this activity and calls the factory
     * only when none exists yet.
     */
    override fun instantiateViewModel(): ChangePhoneViewModel =
        ViewModelProviders.of(this, factory).get(ChangePhoneViewModel::class.java)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        binding.changePhonePhoneNumberLayout.validationEditText.apply {
            // Moves the cursor to the end once the initial text is set, then stops listening
            addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text gives position 0, so the selection never goes out of range.
                    setSelection(text?.length ?: 0)
                    removeTextChangedListener(this)
                }
            })
        }
    }
}
