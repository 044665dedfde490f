/*
 * Hosts the change-phone screen on top of ToolbarBindingActivity, supplying its toolbar title and
 * layout. It builds ChangePhoneViewModel through a factory taken from the global Kodein container.
 * On first creation it attaches a one-shot watcher to the phone number field so that the cursor
 * lands after any text placed there.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.ChangePhoneBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.view.TextWatcherAdapter

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

open class ChangePhoneActivity : ToolbarBindingActivity<ChangePhoneViewModel, ChangePhoneBinding>() {

    override val toolbarTitleID: Int
        get() = R.string.MobilePhoneNumber

    override val bindingLayout: Int
        get() = R.layout.change_phone_activity

    /**
     * Open, so a subclass can supply a different factory than the one resolved lazily from the
     * global DI container.
     */
    protected open val factory: ChangePhoneViewModelFactory by DI.global.instance()

    override fun instantiateViewModel(): ChangePhoneViewModel {
        // When a factory is present, ViewModelProviders uses it to construct ChangePhoneViewModel
        // instead of the default reflection-based provider.
        return (factory?.let {
            ViewModelProviders.of(this, it)
        } ?: ViewModelProviders.of(this)).get(ChangePhoneViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        val phoneNumberEditText = binding.changePhonePhoneNumberLayout.validationEditText
        // Moves the cursor to the end once, after the initial text has been set
        phoneNumberEditText.addTextChangedListener(
            object : TextWatcherAdapter() {

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text yields position 0, so the selection call stays within bounds on
                    // an empty field.
                    phoneNumberEditText.setSelection(phoneNumberEditText.text?.length ?: 0)
                    // Because the watcher removes itself in its first callback, later edits by the
                    // user keep the cursor wherever they put it.
                    phoneNumberEditText.removeTextChangedListener(this)
                }

            }
        )
    }

}
