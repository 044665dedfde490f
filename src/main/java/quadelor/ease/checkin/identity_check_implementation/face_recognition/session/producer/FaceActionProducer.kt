/*
 * Hands out face actions one at a time through a state flow, drawing them from a batch that
 * actionProducer supplies. By default the batch is every FaceAction in random order. The first
 * action is taken when the object is built, and each acquireNext call emits the next one,
 * refilling the batch when it runs out.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session.producer

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FaceActionProducer(

    private val actionProducer: () -> List<FaceAction> = {
        FaceAction.values().toMutableList().shuffled()
    }

) : IFaceActionProducer {

    private var listOfActions: MutableList<FaceAction> = actionProducer().toMutableList()

    // Must stay below listOfActions, because getInitialValue removes from that list while this
    // initializer runs.
    private val _faceActionsFlow: MutableStateFlow<FaceAction> = MutableStateFlow(getInitialValue())

    override val faceActions: Flow<FaceAction> = _faceActionsFlow.asStateFlow()


    override suspend fun acquireNext() {
        if (listOfActions.isEmpty()) {
            // The refill drops the action now showing, so the same action never comes twice in a
            // row across batches. For example, if TURN_UP ends one batch, the next batch starts
            // with another action.
            listOfActions = actionProducer().filter { it != _faceActionsFlow.value }.toMutableList()
        }

        // removeFirst throws if the batch is empty, so actionProducer must return at least one
        // action besides the current one.
        _faceActionsFlow.value = listOfActions.removeFirst()
    }

    private fun getInitialValue(): FaceAction = listOfActions.removeFirst()
}
