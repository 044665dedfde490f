/*
 * Gson factory that reads a ColleagueModel as the Swedish or Norwegian colleague class, keyed by
 * the "ProfileCountry" field.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.coworker.NorwayColleagueModel
import quadelor.ease.checkin.remote.sweden.model.coworker.SwedenColleagueModel

class MyCoworkerTypeAdapter :
    RuntimeTypeAdapterFactory<ColleagueModel>(ColleagueModel::class.java, DECLARATIVE_FIELD) {

    init {
        // "SE" maps to SwedenColleagueModel and "NO" to NorwayColleagueModel; each label must be
        // unique within this factory.
        registerSubtype(SwedenColleagueModel::class.java, "SE")
        registerSubtype(NorwayColleagueModel::class.java, "NO")
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "ProfileCountry"
    }
}
