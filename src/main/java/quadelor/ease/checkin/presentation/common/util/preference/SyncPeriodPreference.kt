/*
 * List setting that tells a SyncPeriodChangeListener about a newly chosen sync period, parsed as a
 * Long. Each constructor installs onPreferenceChange as the change listener, which compares the
 * incoming choice with the previous value that is still stored.
 */
package quadelor.ease.checkin.presentation.common.util.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.Preference
import quadelor.ease.checkin.presentation.common.feature.settings.SyncPeriodChangeListener

class SyncPeriodPreference : ListPreference {
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { init() }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) { init() }

    private var currentValue: String? = null

    var listener: SyncPeriodChangeListener? = null

    private fun init() {
        onPreferenceChangeListener =
            OnPreferenceChangeListener { _: Preference?, newValue: Any -> this.onPreferenceChange(newValue) }
    }

    private fun onPreferenceChange(newValue: Any): Boolean {
        currentValue = value
        // Skips the first selection and reselection of the same entry; entry values must be
        // numeric, so "30" reaches the listener as 30L, while non-numeric text throws
        // NumberFormatException.
        if (value != null && value.isNotBlank() && value != newValue) {
            listener?.onSyncPeriodChanged(newValue.toString().toLong())
        }

        // Always accepts, so the new choice gets stored.
        return true
    }

    override fun onSetInitialValue(restoreValue: Boolean, defaultValue: Any?) {
        super.onSetInitialValue(restoreValue, defaultValue)
        currentValue = value
    }
}
