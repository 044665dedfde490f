/*
 * Gson factory that reads a CompanyProfileModel as the Swedish or Norwegian subtype, chosen by the
 * "ProfileCountry" field of the JSON object.
 */
package quadelor.ease.checkin.remote.common.adapter

import quadelor.ease.checkin.remote.common.model.profile.CompanyProfileModel
import quadelor.ease.checkin.remote.common.util.RuntimeTypeAdapterFactory
import quadelor.ease.checkin.remote.norway.model.employement.NorwayCompanyProfileModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenCompanyProfileModel

class CompanyProfileTypeAdapter : RuntimeTypeAdapterFactory<CompanyProfileModel>(CompanyProfileModel::class.java, DECLARATIVE_FIELD) {

    init {
        // The labels are literal country codes, so a profile carrying "SE" becomes
        // SwedenCompanyProfileModel and one carrying "NO" becomes NorwayCompanyProfileModel.
        registerSubtype(SwedenCompanyProfileModel::class.java, "SE")
        registerSubtype(NorwayCompanyProfileModel::class.java, "NO")
    }

    companion object Constants {

        const val DECLARATIVE_FIELD = "ProfileCountry"
    }
}
