/*
 * Gson factory that picks the Swedish or Norwegian NewEmploymentModel class from the
 * "ProfileCountry" field of each object.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.profile.NorwayNewEmploymentModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewEmploymentModel

class NewEmploymentTypeAdapter : RuntimeTypeAdapterFactory<NewEmploymentModel>(NewEmploymentModel::class.java, DECLARATIVE_FIELD) {

    init {
        // Labels here must match the country codes written by the server for this field, "SE" and
        // "NO".
        registerSubtype(SwedenNewEmploymentModel::class.java, "SE")
        registerSubtype(NorwayNewEmploymentModel::class.java, "NO")
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "ProfileCountry"
    }
}
