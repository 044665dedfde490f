/*
 * Converts a Norway registration account into the update model in one direction only.
 */
package quadelor.ease.checkin.domain.norway.feature.registration

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount

class NorwayUpdatedAccountModelMapper : IModelMapper<NorwayNewAccount, NorwayUpdatedAccount> {

    /**
     * Passes contact info, person, company and card through by reference, while credentials and
     * profileCountry are dropped, so the update model never carries credentials.
     */
    override fun mapToModel(data: NorwayNewAccount): NorwayUpdatedAccount {
        return NorwayUpdatedAccount(
                contactInfo = data.contactInfo,
                person = data.person,
                company = data.company,
                card = data.card
        )
    }

    /**
     * The reverse mapping is unsupported and always throws IllegalAccessException.
     */
    override fun mapToData(model: NorwayUpdatedAccount): NorwayNewAccount {
        throw IllegalAccessException("Can't map updated account into new account")
    }

}
