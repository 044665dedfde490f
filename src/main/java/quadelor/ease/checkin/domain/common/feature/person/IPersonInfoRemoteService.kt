/*
 * Declares the remote person operations for cards, profile and site relations, each authenticated
 * by an AuthLoginInfo and answered with a Result. It matches the shape of
 * IPersonInfoRemoteDataSource but has no employment methods. PersonInfoRemoteService implements it
 * by forwarding each call to that data source.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.common.feature.site.model.Site

/**
 * Only the site type is a parameter here; the employment type appears only on the implementing
 * class.
 */
interface IPersonInfoRemoteService<TSite : Site> {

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

  suspend fun getPersonSiteRelations(
    authLoginInfo: AuthLoginInfo,
    timestamp: String?
  ): Result<SiteRelationAnswerData<TSite>>

  suspend fun postPersonSiteRelations(
    authLoginInfo: AuthLoginInfo,
    newSiteRelation: NewSiteRelation
  ): Result<TSite>

}
