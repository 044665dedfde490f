/*
 * Contract for registering cancellation listeners and telling every registered listener to cancel.
 */
package quadelor.ease.checkin.coreinfrastructure.coroutines

interface IJobCancellationListenerContainer {

    fun cancelBackgroundJobs()

    fun addJobCancellationListener(listener: IJobCancellationListener)

    fun removeJobCancellationListener(listener: IJobCancellationListener)
}
