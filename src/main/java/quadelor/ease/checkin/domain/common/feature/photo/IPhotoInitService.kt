/*
 * A photo init service type that adds no members to IInitStoreService.
 */
package quadelor.ease.checkin.domain.common.feature.photo

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IPhotoInitService : IInitStoreService
