/*
 * Converts between the domain EmailResetPasswordDetails and its remote model by copying the single
 * email field in either direction, with no validation or transformation.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails

class EmailResetPasswordDetailsModelMapper :
    IModelMapper<EmailResetPasswordDetails, EmailResetPasswordDetailsModel> {

    /**
     * The reset method is not mapped here, because the model constructor always supplies EMAIL
     * itself.
     */
    override fun mapToModel(data: EmailResetPasswordDetails): EmailResetPasswordDetailsModel {
        return EmailResetPasswordDetailsModel(
            email = data.email
        )
    }

    /**
     * A round trip returns the same email string that went in.
     */
    override fun mapToData(model: EmailResetPasswordDetailsModel): EmailResetPasswordDetails {
        return EmailResetPasswordDetails(model.email)
    }
}
