/*
 * Lets Gson read and write PersonProfileModel by its concrete subclass. The JSON field
 * ProfileCountry names that subclass: SE maps to SwedenPersonProfileModel and NO maps to
 * NorwayPersonProfileModel.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.profile.NorwayPersonProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenPersonProfileModel

internal class PersonProfileTypeAdapter : RuntimeTypeAdapterFactory<PersonProfileModel>(
    baseType = PersonProfileModel::class.java,
    label = DECLARATIVE_FIELD
) {
    init {
        registerSubtype(SwedenPersonProfileModel::class.java, "SE")
        registerSubtype(NorwayPersonProfileModel::class.java, "NO")
    }

    companion object Constants {
        /**
         * Name of the label field. It must match the key the server uses in profile JSON.
         */
        const val DECLARATIVE_FIELD = "ProfileCountry"
    }
}
