/*
 * Callback a container calls when its registered background jobs should be cancelled.
 */
package quadelor.ease.checkin.coreinfrastructure.coroutines

interface IJobCancellationListener {

	fun onShouldCancelJob()
}
