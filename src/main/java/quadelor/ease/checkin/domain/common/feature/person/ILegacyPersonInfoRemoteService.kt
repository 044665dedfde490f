/*
 * Declares suspending remote calls for a person's employments and site relations. Each call
 * returns a Result rather than throwing. TSite lets an implementation return its own Site subtype
 * from both site calls.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.site.SiteRelationAnswerData
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface ILegacyPersonInfoRemoteService<TSite : Site> {
  suspend fun getPersonEmployments(authLoginInfo: AuthLoginInfo): Result<List<Employment>>
  suspend fun getPersonSiteRelations(authLoginInfo: AuthLoginInfo, timestamp: String): Result<SiteRelationAnswerData<TSite>>
  suspend fun postPersonSiteRelations(authLoginInfo: AuthLoginInfo, newSiteRelation: NewSiteRelation): Result<TSite>
}
