/*
 * Converts a cached account row to the domain Account and back. The domain model nests the phone
 * as a MobilePhone holding a Country, while the row keeps it as two flat columns: a country code
 * and a number. Each direction copies the ID, login name and email as they are.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.account.AccountEntity
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

class AccountEntityMapper : IEntityMapper<AccountEntity, Account> {
    /**
     * A MobilePhone is always built here, even when both phone columns are null, so a stored
     * account never reads back with a null mobilePhone. The country is looked up from the stored
     * code through Country.getCountryOrNull.
     */
    override fun mapFromEntity(entity: AccountEntity): Account = Account(
        accountID = entity.accountID,
        loginName = entity.loginName,
        mobilePhone = MobilePhone(
            country = Country.getCountryOrNull(countryCode = entity.mobilePhoneCountryCode),
            phoneNumber = entity.mobilePhonePhoneNumber
        ),
        email = entity.email
    )

    /**
     * A null mobilePhone, or a phone with a null country, is written as null columns. Writing an
     * account with no phone and reading it back therefore gives a MobilePhone whose parts are
     * empty, not a null phone.
     */
    override fun mapToEntity(model: Account): AccountEntity = AccountEntity(
        accountID = model.accountID,
        loginName = model.loginName,
        mobilePhoneCountryCode = model.mobilePhone?.country?.code,
        mobilePhonePhoneNumber = model.mobilePhone?.phoneNumber,
        email = model.email
    )
}
