/*
 * Declares the remote calls for a person's cards, profile, employment, site relations and
 * employments. Each call takes the caller's AuthLoginInfo and returns a Result.
 * PersonInfoRemoteService forwards every one of its calls here unchanged.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.common.feature.site.model.Site

/**
 * TEmployment is declared out, so it may appear only in return positions, here in
 * getPersonEmployments. A source typed with a narrower employment type can then be used where a
 * wider one is expected.
 */
interface IPersonInfoRemoteDataSource <TSite : Site, out TEmployment : Employment> {

  suspend fun removePersonCard(
    authLoginInfo: AuthLoginInfo,
    cardKey: String
  ): Result<Unit>

  suspend fun updatePersonCard(
    authLoginInfo: AuthLoginInfo,
    newCard: NewCard
  ): Result<Card>

  suspend fun updatePersonProfile(
    authLoginInfo: AuthLoginInfo,
    newPersonProfile: NewPersonProfile
  ): Result<Unit>

  suspend fun updatePersonEmployment(
    authLoginInfo: AuthLoginInfo,
    newEmployment: NewEmployment
  ): Result<Unit>

  suspend fun getPersonSiteRelations(
    authLoginInfo: AuthLoginInfo,
    timestamp: String?
  ): Result<SiteRelationAnswerData<TSite>>

  /**
   * Answers with the site, typed as TSite, for the relation just posted.
   */
  suspend fun postPersonSiteRelations(
    authLoginInfo: AuthLoginInfo,
    newSiteRelation: NewSiteRelation
  ): Result<TSite>

  suspend fun getPersonEmployments(
    authLoginInfo: AuthLoginInfo
  ): Result<List<TEmployment>>

}
