/*
 * Gson factory that resolves NewAccountModel to the Swedish or Norwegian account class according
 * to the "ProfileCountry" value.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.account.NewAccountModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewAccountModel
import quadelor.ease.checkin.remote.sweden.model.account.SwedenNewAccountModel

class NewAccountTypeAdapter : RuntimeTypeAdapterFactory<NewAccountModel>(NewAccountModel::class.java, DECLARATIVE_FIELD) {

    init {
        // The country code is the whole label, so casing and spelling in the JSON must match "SE"
        // or "NO" exactly.
        registerSubtype(SwedenNewAccountModel::class.java, "SE")
        registerSubtype(NorwayNewAccountModel::class.java, "NO")
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "ProfileCountry"
    }
}
