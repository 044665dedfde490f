/*
 * Ties IInitStoreService to one PersonProfile subtype without adding members.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface IPersonProfileStoreInitService<TPersonProfile : PersonProfile> : IInitStoreService {
}
