/*
 * Holds observable state for a Sweden/Norway country choice; each click handler clears the other
 * flag before setting its own, so after any click exactly one is checked.
 */
package quadelor.ease.checkin.registration_implementation.common.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SelectCountryPresentationModel {
    val onSwedenButtonClicked = ObservableField<() -> Unit>({
        isNorwayRadioButtonChecked.set(false)
        isSwedenRadioButtonChecked.set(true)
    })
    val onNorwayButtonClicked = ObservableField<() -> Unit>({
        isSwedenRadioButtonChecked.set(false)
        isNorwayRadioButtonChecked.set(true)
    })

    /**
     * Both flags start unchecked until a handler runs.
     */
    val isSwedenRadioButtonChecked = ObservableBoolean(false)
    val isNorwayRadioButtonChecked = ObservableBoolean(false)
    val isSelectCountryEnabled = ObservableBoolean(true)
}
