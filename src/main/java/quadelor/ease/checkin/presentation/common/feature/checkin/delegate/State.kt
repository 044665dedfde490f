package quadelor.ease.checkin.presentation.common.feature.checkin.delegate

/**
 * The description of the current operation state.
 */
enum class State {
    /**
     * Starting point; only this state can move to IN_PROGRESS.
     */
    IDLE,
    IN_PROGRESS,
    FAILED,
}
