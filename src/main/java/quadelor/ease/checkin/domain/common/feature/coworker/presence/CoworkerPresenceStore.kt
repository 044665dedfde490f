/*
 * Presence list store whose behaviour all comes from StoreList; it adds no members of its own.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

class CoworkerPresenceStore<TEmployeeInfo : EmployeeInfo> :
    StoreList<CoworkerPresence>(),
    ICoworkerPresenceStore<TEmployeeInfo>
