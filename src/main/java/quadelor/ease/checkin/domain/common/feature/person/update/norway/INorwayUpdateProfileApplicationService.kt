/*
 * Adds a manual update to the generic profile-update contract, typed with Norway's employment,
 * profile and HMS card models. The manual update takes a plain NewEmployment rather than
 * NorwayNewEmployment.
 */
package quadelor.ease.checkin.domain.common.feature.person.update.norway

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.norway.feature.person.NorwayNewEmployment
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile

interface INorwayUpdateProfileApplicationService : IUpdateProfileApplicationService<NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard> {
  /**
   * newHMSCard is nullable, so callers may pass no card data; the outcome comes back as a Result.
   */
  suspend fun updateProfileManually(newEmployment: NewEmployment, newProfile: NorwayNewPersonProfile, newHMSCard: NewHMSCard?): Result<Unit>
}
