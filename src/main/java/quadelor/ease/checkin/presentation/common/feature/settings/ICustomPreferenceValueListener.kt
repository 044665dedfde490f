/*
 * Callback contract that receives a preference's new value as a string.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

interface ICustomPreferenceValueListener {
    fun onValueChanged(newValue: String)
}
