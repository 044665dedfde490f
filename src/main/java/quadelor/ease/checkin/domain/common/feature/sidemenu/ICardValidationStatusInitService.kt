/*
 * Card validation status initialization contract that adds nothing to IInitStoreService.
 */
package quadelor.ease.checkin.domain.common.feature.sidemenu

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface ICardValidationStatusInitService : IInitStoreService
