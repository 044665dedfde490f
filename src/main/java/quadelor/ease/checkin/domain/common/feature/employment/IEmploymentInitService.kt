package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.store.IInitStoreService

/**
 * A contract for an initialization service for the Employment store.
 *
 */
interface IEmploymentInitService : IInitStoreService
