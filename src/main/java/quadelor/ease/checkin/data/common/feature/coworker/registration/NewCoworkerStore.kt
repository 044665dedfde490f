/*
 * Holds the coworker being registered in a ReusableStore. The factory supplies the blank starting
 * value, and its out variance lets it produce any subtype of TNewCoworker.
 */
package quadelor.ease.checkin.data.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerStore
import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerFactory
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.ReusableStore

internal class NewCoworkerStore<TNewCoworker : EmployeeInfo>(private val newCoworkerFactory: NewCoworkerFactory<out TNewCoworker>) : ReusableStore<TNewCoworker>(),
    INewCoworkerStore<TNewCoworker> {
    override var data: TNewCoworker = newCoworkerFactory.createEmptyNewCoworker()

    /**
     * Assigns data directly rather than going through updateDataAndNotify, so a fresh blank
     * coworker from the factory replaces the current one.
     */
    override fun clearStore() {
        data = newCoworkerFactory.createEmptyNewCoworker()
    }
}
