/*
 * Base role with a name and a removed flag, both open so subclasses can override them.
 */
package quadelor.ease.checkin.domain.common.feature.person

open class Role(

  open val name: String,

  open val isRemoved: Boolean

)
