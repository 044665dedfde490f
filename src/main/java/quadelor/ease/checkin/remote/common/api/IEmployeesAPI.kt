/*
 * Declares two Retrofit employee-info lookups with the country fixed in the path. The NO one
 * identifies a person by HMS card number and date of birth, and the SE one by registration number
 * and its country. Both also filter by company number and company country, and both return a list.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IEmployeesAPI {

    @GET("EmployeesInfo/NO")
    fun getEmplyeesInfoNO(
        @Query(value = "HmsCardNumber") hmsCardNumber: String,
        @Query(value = "CompanyNumber") companyNumber: String,
        @Query(value = "CompanyNumberCountry") companyNumberCountry: String,
        @Query(value = "DateOfBirth") dateOfBirth: String
    ): Call<List<EmployeeInfoModel>>

    @GET("EmployeesInfo/SE")
    fun getEmplyeesInfoSE(
        @Query(value = "RegNumber") regNumber: String,
        @Query(value = "RegNumberCountry") regNumberCountry: String,
        @Query(value = "CompanyNumber") companyNumber: String,
        @Query(value = "CompanyNumberCountry") companyNumberCountry: String
    ): Call<List<EmployeeInfoModel>>

}
