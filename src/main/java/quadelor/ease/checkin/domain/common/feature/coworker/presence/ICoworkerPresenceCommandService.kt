package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

/**
 * Represents service for managing the state and updates of coworker presence.
 *
 */
interface ICoworkerPresenceCommandService<in TEmployee : EmployeeInfo> {
    /**
     * Deletes the presence records of a specific coworker across all sites.
     *
     * @param coworkerID The unique identifier of the coworker whose presence records are to be deleted.
     */
    suspend fun deleteCoworkerSitesPresences(coworkerID: String)

    /**
     * Updates the presence status of a specific coworker in a particular site.
     *
     * @param presence The presence record to be updated.
     */
    suspend fun updateCoworkerSitePresence(presence: CoworkerPresence)
}
