/*
 * Role with an ID and an optional activity interval. It overrides name and isRemoved and also
 * passes both to Role's constructor.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval

data class WorkerRole(

  val esaID: String,

  val activityInterval: DateInterval?,

  override val name: String,

  override val isRemoved: Boolean

) : Role(name, isRemoved)
