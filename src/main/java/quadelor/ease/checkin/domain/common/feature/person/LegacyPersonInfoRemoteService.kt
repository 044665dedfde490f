/*
 * Adapts an IPersonInfoRemoteDataSource to ILegacyPersonInfoRemoteService by forwarding each call
 * unchanged to the data source, with no caching, mapping or error handling of its own. TEmployment
 * carries the data source's employment subtype through to callers.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.common.feature.site.model.Site

class LegacyPersonInfoRemoteService<TSite : Site, TEmployment : Employment>(
  personInfoRemoteDataSource: IPersonInfoRemoteDataSource<TSite, TEmployment>
) : ILegacyPersonInfoRemoteService<TSite> {

  private val personInfoRemoteDataSource: IPersonInfoRemoteDataSource<TSite, TEmployment> = personInfoRemoteDataSource

  /**
   * Returns List<TEmployment> where the interface declares List<Employment>. The override compiles
   * because List is covariant and TEmployment is bounded by Employment.
   */
  override suspend fun getPersonEmployments(authLoginInfo: AuthLoginInfo): Result<List<TEmployment>> =
    personInfoRemoteDataSource.getPersonEmployments(authLoginInfo)

  override suspend fun getPersonSiteRelations(authLoginInfo: AuthLoginInfo, timestamp: String): Result<SiteRelationAnswerData<TSite>> =
    personInfoRemoteDataSource.getPersonSiteRelations(authLoginInfo, timestamp)

  override suspend fun postPersonSiteRelations(authLoginInfo: AuthLoginInfo, newSiteRelation: NewSiteRelation): Result<TSite> =
    personInfoRemoteDataSource.postPersonSiteRelations(authLoginInfo, newSiteRelation)

}
