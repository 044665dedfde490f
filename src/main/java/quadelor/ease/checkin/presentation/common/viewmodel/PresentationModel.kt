package quadelor.ease.checkin.presentation.common.viewmodel

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Base class for presentation models
 */
open class PresentationModel(isUIInteractionEnabled: Boolean = true, isVisible: Boolean = true) {

    /**
     * Each instance gets its own Job. Subclasses can replace it because it is a protected var.
     */
    protected var job: CompletableJob = Job()

    /**
     * Enables/disables UI interaction (click listeners)
     */
    val isUIInteractionEnabled = ObservableBoolean(isUIInteractionEnabled)

    /**
     * This flags specify whether view should be visible
     */
    val isVisible = ObservableBoolean(isVisible)

    /**
     * Initialization hook for extended classes; does nothing by default.
     */
    open fun initPresentationModel() {
    }
}
