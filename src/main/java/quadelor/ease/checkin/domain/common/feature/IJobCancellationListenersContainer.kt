/*
 * Contract for registering and unregistering cancellation listeners and for notifying all of them
 * at once.
 */
package quadelor.ease.checkin.domain.common.feature

interface IJobCancellationListenersContainer {
    fun cancelBackgroundJobs()
    fun addJobCancellationListener(listener: IJobCancellationListener)
    fun removeJobCancellationListener(listener: IJobCancellationListener)
}
