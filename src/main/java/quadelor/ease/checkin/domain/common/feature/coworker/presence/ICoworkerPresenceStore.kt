/*
 * Marks the presence store as an initable list of CoworkerPresence records, adding no members.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

interface ICoworkerPresenceStore<TEmployee: EmployeeInfo> : IInitableListStore<CoworkerPresence>
