/*
 * Renames the license agreement key field to accountID and moves the primary key onto it. Where a
 * stored account id is present, it fills that id into every existing row.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import quadelor.ease.checkin.cache.common.preference.Preference
import io.realm.DynamicRealm
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * Renames licenseAgreementID to accountID and fills it with the stored account id.
 */
internal class Migration0 : IMigration {

    /**
     * Resolved from the global Kodein container, and read inside the transform for each row.
     */
    private val preference: Preference by DI.global.instance()

    override fun execute(realm: DynamicRealm?) {
        // Nothing happens if the realm is null or the class is absent. The primary key is removed
        // before the rename and added back on the new name afterwards.
        realm?.schema?.get(TABLE_LICENSE_AGREEMENT_ENTITY)?.let { schema ->
            schema.removePrimaryKey()
                .renameField(FIELD_LICENSE_AGREEMENT_ID, FIELD_ACCOUNT_ID)
                .transform { obj ->
                    if (preference.accountID.isNotBlank()) {
                        // When the stored id is blank, rows keep the value carried over from the
                        // renamed field.
                        obj.set(FIELD_ACCOUNT_ID, preference.accountID)
                    }
                }.addPrimaryKey(FIELD_ACCOUNT_ID)
        }
    }

    companion object Constants {
        const val TABLE_LICENSE_AGREEMENT_ENTITY = "LicenseAgreementEntity"

        const val FIELD_LICENSE_AGREEMENT_ID = "licenseAgreementID"
        const val FIELD_ACCOUNT_ID = "accountID"
    }
}
