/*
 * Keeps cancellation listeners in a list owned by a coroutine actor. Adds, removes and cancel
 * broadcasts arrive as messages and are handled one at a time on that coroutine, with no locking.
 * Each public method only enqueues a message and returns without waiting. The channel keeps send
 * order, so a listener added before cancelBackgroundJobs is called is notified.
 */
package quadelor.ease.checkin.domain.common.feature

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

class JobCancellationListenersContainer: IJobCancellationListenersContainer {

    /**
     * With UNLIMITED capacity, trySend never has to suspend for buffer space while the actor is
     * open. Nothing in this class closes the actor.
     */
    private val jobCancellationListenerActor = GlobalScope.actor<JobCancellationListenerMessage>(capacity = Channel.UNLIMITED) {
        // Only the actor touches this list. It allows duplicates, so a listener added twice is
        // notified twice, and a single REMOVE drops only its first entry.
        val listeners = arrayListOf<IJobCancellationListener?>()
        for (message in channel) {
            when (message) {
                is JobCancellationListenerMessage.ADD -> listeners.add(message.listener)
                is JobCancellationListenerMessage.REMOVE -> listeners.remove(message.listener)
                // Listeners run in the order they were added, on the actor coroutine. No later
                // message is handled until every listener has returned.
                JobCancellationListenerMessage.CANCEL -> listeners.forEach { it?.onShouldCancelJob() }
            }
        }
    }

    override fun cancelBackgroundJobs() {
        // Returns before any listener runs; notification happens later, when the actor reaches
        // this message.
        jobCancellationListenerActor.trySend(JobCancellationListenerMessage.CANCEL)
    }

    override fun addJobCancellationListener(listener: IJobCancellationListener) {
        jobCancellationListenerActor.trySend(JobCancellationListenerMessage.ADD(listener))
    }

    override fun removeJobCancellationListener(listener: IJobCancellationListener) {
        jobCancellationListenerActor.trySend(JobCancellationListenerMessage.REMOVE(listener))
    }

    /**
     * ADD and REMOVE carry the listener. REMOVE matches it by equals. CANCEL carries no data, so
     * it is a single object.
     */
    sealed class JobCancellationListenerMessage {
        class ADD(val listener: IJobCancellationListener): JobCancellationListenerMessage()
        class REMOVE(val listener: IJobCancellationListener): JobCancellationListenerMessage()
        object CANCEL : JobCancellationListenerMessage()
    }
}
