/*
 * Creates a class that stores one selected filter value per account, keyed by account id.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Version 12:
 * - create {@link MySitesFilterStatusEntity} class holding the selected my sites filter per account
 */
class Migration12 : IMigration {
    override fun execute(realm: DynamicRealm?) {
        realm?.schema?.let { schema ->
            createMySitesFilterStatusEntityClassInScheme(schema)
        }
    }

    private fun createMySitesFilterStatusEntityClassInScheme(schema: RealmSchema) {
        // With accountID as the primary key, each account can have only one filter row. Both
        // fields are required Strings.
        schema.create(TABLE_MY_SITES_FILTER_ENTITY)
            .addField(FIELD_MY_SITES_FILTER_ENTITY_ACCOUNT_ID, String::class.java, FieldAttribute.REQUIRED)
            .addField(FIELD_MY_SITES_FILTER_ENTITY_SELECTED_FILTER, String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey(FIELD_MY_SITES_FILTER_ENTITY_ACCOUNT_ID)
    }

    companion object Constants {
        const val TABLE_MY_SITES_FILTER_ENTITY = "MySitesFilterStatusEntity"
        const val FIELD_MY_SITES_FILTER_ENTITY_ACCOUNT_ID = "accountID"
        const val FIELD_MY_SITES_FILTER_ENTITY_SELECTED_FILTER = "selectedFilter"
    }
}
