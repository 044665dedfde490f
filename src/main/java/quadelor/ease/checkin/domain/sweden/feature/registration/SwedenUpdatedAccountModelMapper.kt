/*
 * Converts a filled Swedish registration account into the update model, in one direction only.
 */
package quadelor.ease.checkin.domain.sweden.feature.registration

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount

class SwedenUpdatedAccountModelMapper : IModelMapper<SwedenNewAccount, SwedenUpdatedAccount> {
    /**
     * Credentials, profileCountry, publicID06Card and the incomplete-registration flag are not
     * passed, and the nested objects are shared rather than copied.
     */
    override fun mapToModel(data: SwedenNewAccount): SwedenUpdatedAccount {
        return SwedenUpdatedAccount(
            contactInfo = data.contactInfo,
            person = data.person,
            company = data.company,
            card = data.card,
            verifiedCardInfo = data.verifiedCardInfo
        )
    }

    override fun mapToData(model: SwedenUpdatedAccount): SwedenNewAccount {
        // Always throws, so callers may map only toward the update model.
        throw IllegalAccessException("Can't map updated account into new account")
    }
}
