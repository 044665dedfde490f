/*
 * Base list setting whose last entry opens a text dialog, so the user can type a free value
 * instead of picking a fixed one. Each constructor runs init, which records that last entry value
 * and routes every selection through onPreferenceChange. A fixed choice goes straight to
 * valueChangeListener. The custom choice opens the dialog: OK validates the text, and cancel
 * restores the value saved in currentValue. Subclasses supply the dialog title and the starting
 * text.
 */
package quadelor.ease.checkin.presentation.common.util.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.ListPreference
import androidx.preference.Preference
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.settings.ICustomPreferenceValueListener
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

abstract class CustomValuePreference : ListPreference {

    /**
     * Resolved lazily from the global Kodein container on first access, for subclasses to use.
     */
    protected val preferenceQueryService: IPreferenceQueryService by Kodein.global.instance()

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    private lateinit var custom: String
    var valueChangeListener: ICustomPreferenceValueListener? = null

    private var currentValue: String? = null

    override fun onSetInitialValue(restoreValue: Boolean, defaultValue: Any?) {
        super.onSetInitialValue(restoreValue, defaultValue)
        // Saves the restored or default value so that a cancelled custom dialog can revert to it.
        currentValue = value
    }

    private fun init() {

        // The last entry value stands for the user-defined custom value
        custom = entryValues[entryValues.size - 1].toString()

        onPreferenceChangeListener =
            OnPreferenceChangeListener { _: Preference?, newValue: Any -> this.onPreferenceChange(newValue) }
    }

    private fun onPreferenceChange(newValue: Any): Boolean {

        // The change listener runs before the new choice is stored, so value still holds the
        // previous selection here.
        currentValue = value
        if (newValue == custom) {
            showCustomValueSelectDialog()
        } else {
            // There is no notification when nothing was selected before or the same entry is
            // picked again; for example, changing value "a" to "b" sends "b".
            if (value != null && value.isNotBlank() && value != newValue) {
                valueChangeListener?.onValueChanged(newValue.toString())
            }
        }

        // Always accepts, so even the custom marker gets stored; the dialog buttons later keep it
        // or revert it.
        return true
    }

    abstract fun getSetCustomValueDialogTitleResID() : Int
    abstract fun provideCustomValueToInputField() : String

    private fun showCustomValueSelectDialog() {
        val input = EditText(context)

        val customUrl = provideCustomValueToInputField()
        input.setText(customUrl)
        input.setSelection(customUrl.length)

        AlertDialog.Builder(context)
            .setView(input)
            .setTitle(getSetCustomValueDialogTitleResID())
            .setPositiveButton(android.R.string.ok) { _, _ -> verifyCustomValue(input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> value = currentValue }
            .show()
    }

    /**
     * Input arrives trimmed; the typed text goes only to the listener, while the stored value
     * stays the custom marker.
     */
    private fun verifyCustomValue(newCustomValue: String) {
        if (newCustomValue.isBlank())  {
            value = currentValue
            showChangeUrlError()
        } else {
            value = custom
            valueChangeListener?.onValueChanged(newCustomValue)
        }
    }

    private fun showChangeUrlError() {
        AlertDialog.Builder(context)
            .setTitle(R.string.DevelopmentSettingsDialogErrorTitle)
            .setMessage(R.string.DevelopmentSettingsDialogEmptyValueErrorMessage)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
