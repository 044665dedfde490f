/*
 * Marks widget-state storage as an IInitableStore specialised to CheckinWidgetState, adding no
 * members.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface ICheckinWidgetStateStore : IInitableStore<CheckinWidgetState>
