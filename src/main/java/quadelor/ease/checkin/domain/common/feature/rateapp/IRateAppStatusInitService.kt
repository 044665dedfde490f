/*
 * Names the store-initialization service used for rate-app statuses.
 */
package quadelor.ease.checkin.domain.common.feature.rateapp

import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface IRateAppStatusInitService : IInitStoreService
