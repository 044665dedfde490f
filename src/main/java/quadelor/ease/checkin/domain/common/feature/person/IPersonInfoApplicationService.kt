/*
 * Declares the app-level operations for a person's cards, profile and employment. None of them
 * takes an AuthLoginInfo, so an implementation must supply any login itself.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile

interface IPersonInfoApplicationService {

  suspend fun removePersonCard(cardKey: String): Result<Unit>

  suspend fun updatePersonCard(newCard: NewCard): Result<Card>

  suspend fun updatePersonProfile(newPersonProfile: NewPersonProfile): Result<Unit>

  suspend fun updatePersonEmployment(newEmployment: NewEmployment): Result<Unit>

  /**
   * Unlike the other members it does not suspend, and reports its outcome only as a Result<Unit>.
   */
  fun checkIsAccountComplete(): Result<Unit>

}
