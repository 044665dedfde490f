/*
 * Store initialisation for unit affiliations, adding nothing to the general contract.
 */
package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface IUnitAffiliationInitService : IInitStoreService
