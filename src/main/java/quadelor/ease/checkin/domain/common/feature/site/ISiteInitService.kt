/*
 * Names the store-initialization service used for sites.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface ISiteInitService : IInitStoreService
