/*
 * Implements both the person and the employment remote service interfaces by forwarding each call,
 * with the same arguments, to one IPersonInfoRemoteDataSource. It returns that source's Result
 * untouched. It adds no caching, checks or error handling, so every failure comes from the data
 * source. Its two type parameters are passed straight to the data source, which fixes what
 * site-relation and employment calls return.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.common.feature.site.model.Site

/**
 * IEmploymentRemoteService supplies the employment overrides, updatePersonEmployment and
 * getPersonEmployments, which IPersonInfoRemoteService lacks. TEmployment is the element type
 * those employment lookups return.
 */
class PersonInfoRemoteService<TSite : Site, TEmployment : Employment>(
  private val personInfoRemoteDataSource: IPersonInfoRemoteDataSource<TSite, TEmployment>
) : IPersonInfoRemoteService<TSite>, IEmploymentRemoteService {

  override suspend fun removePersonCard(authLoginInfo: AuthLoginInfo, cardKey:  String): Result<Unit> {
    return personInfoRemoteDataSource.removePersonCard(authLoginInfo, cardKey)
  }

  override suspend fun updatePersonCard(authLoginInfo: AuthLoginInfo, newCard: NewCard): Result<Card> {
    return personInfoRemoteDataSource.updatePersonCard(authLoginInfo, newCard)
  }

  override suspend fun updatePersonProfile(authLoginInfo: AuthLoginInfo, newPersonProfile: NewPersonProfile): Result<Unit> {
    return personInfoRemoteDataSource.updatePersonProfile(authLoginInfo, newPersonProfile)
  }

  override suspend fun updatePersonEmployment(authLoginInfo: AuthLoginInfo, newEmployment: NewEmployment): Result<Unit> {
    return personInfoRemoteDataSource.updatePersonEmployment(authLoginInfo, newEmployment)
  }

  /**
   * timestamp is passed on as given, including null.
   */
  override suspend fun getPersonSiteRelations(
    authLoginInfo: AuthLoginInfo,
    timestamp: String?
  ): Result<SiteRelationAnswerData<TSite>> {

    return personInfoRemoteDataSource.getPersonSiteRelations(
      authLoginInfo,
      timestamp
    )

  }

  override suspend fun postPersonSiteRelations(
    authLoginInfo: AuthLoginInfo,
    newSiteRelation: NewSiteRelation
  ): Result<TSite> {
    return personInfoRemoteDataSource.postPersonSiteRelations(authLoginInfo, newSiteRelation)
  }

  /**
   * The list keeps the data source's TEmployment type, so callers get no wider Employment.
   */
  override suspend fun getPersonEmployments(
    authLoginInfo: AuthLoginInfo
  ): Result<List<TEmployment>> {

    return personInfoRemoteDataSource.getPersonEmployments(authLoginInfo)

  }

}
