/*
 * Marks the init service for the check history store and adds nothing to IInitStoreService.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.store

import quadelor.ease.checkin.domain.common.store.IInitStoreService

internal interface ICheckCardHistoryInitService : IInitStoreService
