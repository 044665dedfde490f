/*
 * Single-object initable store holding the new coworker being registered, adding no members of its
 * own.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface INewCoworkerStore<TNewCoworker : EmployeeInfo> : IInitableStore<TNewCoworker> {
}
