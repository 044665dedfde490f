/*
 * Adds three suspending operations to the generic profile-update contract, typed with Sweden's
 * employment, profile and ID06 card models: an update from a PublicID06Card, a manual update and a
 * card removal. Each reports its outcome as Result<Unit>.
 */
package quadelor.ease.checkin.domain.common.feature.person.update.sweden

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile

interface ISwedenUpdateProfileApplicationService : IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card> {
  suspend fun updateProfile(newCard: PublicID06Card): Result<Unit>
  /**
   * Unlike the Norway variant, the manual update takes no card argument.
   */
  suspend fun updateProfileManually(newEmployment: NewEmployment, newProfile: SwedenNewPersonProfile): Result<Unit>
  suspend fun removeCard(): Result<Unit>
}
