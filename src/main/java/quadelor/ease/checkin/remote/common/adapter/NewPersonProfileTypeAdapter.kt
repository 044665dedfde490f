/*
 * Gson factory that resolves a NewPersonProfileModel to its country-specific class by reading the
 * "ProfileCountry" field.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewPersonProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewPersonProfileModel

class NewPersonProfileTypeAdapter : RuntimeTypeAdapterFactory<NewPersonProfileModel>(NewPersonProfileModel::class.java, DECLARATIVE_FIELD) {

    init {
        registerSubtype(SwedenNewPersonProfileModel::class.java, "SE")
        // The Norwegian class is imported from the account model package, not the profile package
        // used for the Swedish class.
        registerSubtype(NorwayNewPersonProfileModel::class.java, "NO")
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "ProfileCountry"
    }
}
