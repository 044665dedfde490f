/*
 * Marks the init-store service used to set up the site unit event store.
 */
package quadelor.ease.checkin.domain.common.feature.unit.offline_events

import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface ISiteUnitEventInitService : IInitStoreService
