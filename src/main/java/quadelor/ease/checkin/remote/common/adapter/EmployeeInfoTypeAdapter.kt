/*
 * Gson factory that picks the concrete EmployeeInfoModel class from the object's "ProfileCountry"
 * value, so one field type can hold either country's employee data.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenEmployeeInfoModel

class EmployeeInfoTypeAdapter : RuntimeTypeAdapterFactory<EmployeeInfoModel>(EmployeeInfoModel::class.java, DECLARATIVE_FIELD) {

    init {
        // Registration pairs a subtype with its exact label; a new country needs its own
        // registerSubtype line here.
        registerSubtype(SwedenEmployeeInfoModel::class.java, "SE")
        registerSubtype(NorwayEmployeeInfoModel::class.java, "NO")
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "ProfileCountry"
    }
}
