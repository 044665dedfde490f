package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.IInitStoreService

/**
 * A contract for an initialization service for the coworker presence store.
 *
 */
interface ICoworkerPresenceInitService<TEmployee : EmployeeInfo> : IInitStoreService
