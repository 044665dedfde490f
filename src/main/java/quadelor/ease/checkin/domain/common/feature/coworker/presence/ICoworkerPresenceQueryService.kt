/*
 * Read-side contract for presence records: the list queries from IQueryListService plus a lookup
 * by site and coworker.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

interface ICoworkerPresenceQueryService<TEmployee: EmployeeInfo> : IQueryListService<CoworkerPresence> {
    /**
     * Returns null when no record matches both IDs.
     */
    fun getCoworkerSitePresence(siteID: String, coworkerID: String): CoworkerPresence?
}
