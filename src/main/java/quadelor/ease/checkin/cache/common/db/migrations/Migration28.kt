/*
 * Turns EmploymentVerificationEntity into an embedded class and links a list of it from
 * SwedenCoworkerEntity.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm

class Migration28 : IMigration {
    override fun execute(realm: DynamicRealm?) {
        realm?.run {
            schema.apply {
                get(TABLE_EMPLOYMENT_VERIFICATION_ENTITY)?.apply {
                    // The primary key field verificationID is removed before setEmbedded, because
                    // an embedded Realm class cannot have a primary key.
                    removeField(FIELD_VERIFICATION_ID)
                }
                get(TABLE_EMPLOYMENT_VERIFICATION_ENTITY)?.apply {
                    setEmbedded(true)
                }
                get(TABLE_SWEDEN_COWORKER_ENTITY)?.apply {
                    // The new list field refers to the verification class, which is embedded by
                    // this point.
                    addRealmListField(
                        NEW_FILED_VERIFICATIONS,
                        get(TABLE_EMPLOYMENT_VERIFICATION_ENTITY)
                    )
                }
            }
        }
    }

    companion object Constants {
        const val TABLE_SWEDEN_COWORKER_ENTITY = "SwedenCoworkerEntity"
        const val TABLE_EMPLOYMENT_VERIFICATION_ENTITY = "EmploymentVerificationEntity"
        const val FIELD_VERIFICATION_ID = "verificationID"
        const val NEW_FILED_VERIFICATIONS = "verifications"
    }

}
