/*
 * Keeps cancellation listeners inside a single actor coroutine, so adds, removes and cancel
 * requests are handled one at a time, in the order they were sent. Callers only post a message and
 * return at once. Listeners are called on the actor's coroutine, not on the caller's thread.
 */
package quadelor.ease.checkin.coreinfrastructure.coroutines

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

class JobCancellationListenerContainer : IJobCancellationListenerContainer {

	/**
	 * Messages the actor handles, one per public method.
	 */
	private sealed class JobCancellationListenerMessage {

		class ADD(val listener: IJobCancellationListener) : JobCancellationListenerMessage()

		class REMOVE(val listener: IJobCancellationListener) : JobCancellationListenerMessage()

		object CANCEL : JobCancellationListenerMessage()
	}

	@ObsoleteCoroutinesApi
	private val jobCancellationListenerActor: SendChannel<JobCancellationListenerMessage> = GlobalScope.actor(capacity = Channel.UNLIMITED) {

		val listeners = mutableListOf<IJobCancellationListener>()

		for (message in channel) {

			// A cancel sent right after an add is handled after it, so the newly added listener is
			// notified.
			when (message) {

				is JobCancellationListenerMessage.ADD -> listeners.add(message.listener)

				is JobCancellationListenerMessage.REMOVE -> listeners.remove(message.listener)

				is JobCancellationListenerMessage.CANCEL -> listeners.forEach { listener -> listener.onShouldCancelJob() }
			}
		}
	}

	override fun cancelBackgroundJobs() {

		jobCancellationListenerActor.trySend(JobCancellationListenerMessage.CANCEL)
	}

	override fun addJobCancellationListener(listener: IJobCancellationListener) {

		jobCancellationListenerActor.trySend(JobCancellationListenerMessage.ADD(listener))
	}

	override fun removeJobCancellationListener(listener: IJobCancellationListener) {

		// Removes only the first matching entry, so a listener added twice stays registered once
		// after one removal.
		jobCancellationListenerActor.trySend(JobCancellationListenerMessage.REMOVE(listener))
	}
}
