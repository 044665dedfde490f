/*
 * Abstract base holding a new person's profile country, registration number country and
 * registration number.
 */
package quadelor.ease.checkin.remote.common.model.profile

abstract class NewPersonProfileModel(
    val profileCountry: ProfileCountryModel,
    val regNumberCountry: String,
    val regNumber: String
)
