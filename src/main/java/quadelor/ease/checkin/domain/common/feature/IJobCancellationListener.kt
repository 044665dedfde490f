/*
 * Callback that a container calls when background work should be cancelled.
 */
package quadelor.ease.checkin.domain.common.feature

interface IJobCancellationListener {
    fun onShouldCancelJob()
}
