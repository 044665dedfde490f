/*
 * Store setup contract for filter statuses, adding nothing beyond IInitStoreService.
 */
package quadelor.ease.checkin.domain.common.feature.filter

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IFilterStatusInitService : IInitStoreService
