/*
 * Serves face actions one at a time through a state flow, taking them from a queue filled by the
 * action producer. The constructor fills the queue and takes its first action as the starting
 * value. Each acquireNext call publishes the next queued action, and refills the queue once it
 * runs dry.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.producer

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class FaceActionProducer(
    private val actionProducer: () -> List<FaceAction> = { FaceAction.values().toMutableList().shuffled() },
) : IFaceActionProducer {
    private var listOfActions = actionProducer().toMutableList()
    // This depends on declaration order: getInitialValue removes from listOfActions, so that list
    // must be set up first.
    private val _faceActionsFlow: MutableStateFlow<FaceAction> = MutableStateFlow(getInitialValue())
    override val faceActions: Flow<FaceAction> = _faceActionsFlow.asStateFlow()

    override suspend fun acquireNext() {
        if (listOfActions.isEmpty()) {
            // Dropping the action now shown keeps it from repeating across a refill. For example,
            // five shuffled actions give one start and four pulls, then the refill holds four.
            listOfActions = actionProducer().filter { it != _faceActionsFlow.value }.toMutableList()
        }
        // This throws if the refilled list is empty. So the producer must return at least one
        // action besides the current one.
        val futureAction = listOfActions.removeFirst()
        _faceActionsFlow.value = futureAction
    }

    private fun getInitialValue(): FaceAction {
        return listOfActions.removeFirst()
    }
}
