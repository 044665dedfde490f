/*
 * Models the linked-accounts screen states. Every state carries the current linked-user list, so
 * the list can be shown in any sync phase. Only the failed state adds failure details, and those
 * may be null.
 */
package quadelor.ease.checkin.link.account.implementation.linked.accounts

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser

sealed class LinkedAccountsState(val linkedUsers: List<LinkedUser>) {
    class InProgressState(linkedUsers: List<LinkedUser>) : LinkedAccountsState(linkedUsers)
    class SyncedState(linkedUsers: List<LinkedUser>) : LinkedAccountsState(linkedUsers)
    class FailedState(linkedUsers: List<LinkedUser>, val details: FailureDetails?) :
        LinkedAccountsState(linkedUsers)

    class BlockingInProgressState(linkedUsers: List<LinkedUser>) : LinkedAccountsState(linkedUsers)
    class NotSyncedState(linkedUsers: List<LinkedUser>) : LinkedAccountsState(linkedUsers)
}
