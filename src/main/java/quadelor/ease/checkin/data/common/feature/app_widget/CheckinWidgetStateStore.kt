/*
 * Holds the check-in widget's state in a ReusableStore that starts out as NeedToLogin.
 */
package quadelor.ease.checkin.data.common.feature.app_widget

import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateStore
import quadelor.ease.checkin.domain.common.store.ReusableStore

internal class CheckinWidgetStateStore : ReusableStore<CheckinWidgetState>(), ICheckinWidgetStateStore {
    override var data: CheckinWidgetState = CheckinWidgetState.NeedToLogin

    /**
     * Resets to the same NeedToLogin value the store starts with, and does so through
     * updateDataAndNotify rather than by assigning data directly.
     */
    override fun clearStore() {
        updateDataAndNotify(CheckinWidgetState.NeedToLogin)
    }
}
