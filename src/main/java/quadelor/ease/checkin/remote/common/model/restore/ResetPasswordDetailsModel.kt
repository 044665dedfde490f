/*
 * This is the base class for reset detail models, and subclasses either fix the resetMethod value
 * or forward it.
 */
package quadelor.ease.checkin.remote.common.model.restore

abstract class ResetPasswordDetailsModel(
    val resetMethod: ResetMethodModel
)
