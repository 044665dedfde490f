package quadelor.ease.checkin.remote.norway.model.employement

import quadelor.ease.checkin.remote.common.model.account.MobilePhoneModel
import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

import java.util.Date

/**
 * Employee details for a Norway profile. The holder's HMS card number, name, birth date and
 * contact fields live here. The registration and company fields go unchanged to EmployeeInfoModel.
 * Holder fields are var, so they can change after construction.
 */
class NorwayEmployeeInfoModel(

        var hmsCardNumber: String,

        var firstName: String,

        var lastName: String,

        var dateOfBirth: Date,

        /*
         * The mobile phone number.
         */
        var mobilePhone: MobilePhoneModel?,

        /*
         * The e-mail address.
         */
        var email: String?,

        /*
         * The name of the person's closest contact, if registered.
         */
        var closestContactPerson: String?,


        /*
         * The mobile phone number of the person that is the closest contact person.
         */
        var closestContactPersonPhone: MobilePhoneModel?,

        profileCountry: ProfileCountryModel,
        regNumber: String,
        regNumberCountry: String,
        companyName: String,
        companyNumber: String,
        companyNumberCountry: String,
        description: String?
) : EmployeeInfoModel(
        profileCountry,
        regNumber,
        regNumberCountry,
        companyName,
        companyNumber,
        companyNumberCountry,
        description
)
