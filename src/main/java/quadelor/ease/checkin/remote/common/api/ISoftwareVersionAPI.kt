package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.support.PlatformModel
import quadelor.ease.checkin.remote.common.model.support.SoftwareInfoModel
import quadelor.ease.checkin.remote.common.model.support.SoftwareModel
import quadelor.ease.checkin.remote.common.model.support.SoftwareSupportInfoModel
import quadelor.ease.checkin.remote.common.model.support.SoftwareTypeModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ISoftwareVersionAPI {

    /**
     * Each argument fills one path segment in the order SoftwareType, Platform, SoftwareVersion.
     * The enum values are turned into text by Retrofit's string conversion.
     */
    @GET("SoftwareSupport/{SoftwareType}/{Platform}/{SoftwareVersion}/")
    fun checkSoftwareSupport(
        @Path("SoftwareType") softwareType: SoftwareTypeModel,
        @Path("Platform") platform: PlatformModel,
        @Path("SoftwareVersion") version: String
    ): Call<SoftwareModel>

    /**
     * Here Platform comes before SoftwareType in the path, the reverse of the parameter list and
     * of checkSoftwareSupport. Retrofit binds by name, so reordering the parameters leaves the URL
     * unchanged.
     */
    @GET("Software/Info/{Platform}/{SoftwareType}/")
    fun getActualVersion(
        @Path("SoftwareType") softwareType: SoftwareTypeModel,
        @Path("Platform") platform: PlatformModel
    ): Call<SoftwareInfoModel>

    /**
     * Gets support status and information for a given software version.
     *
     * @param platform The platform type
     * @param platformVersion The OS version running on the device
     * @param softwareType The software type
     * @param versionMajor The major version number
     * @param versionMinor The minor version number
     * @param versionRelease The release/patch version number
     */
    @GET("Software/Support/{Platform}/{PlatformVersion}/{SoftwareType}/{VersionMajor}/{VersionMinor}/{VersionRelease}/")
    fun getSupportStatus(
        @Path("Platform") platform: PlatformModel,
        @Path("PlatformVersion") platformVersion: String,
        @Path("SoftwareType") softwareType: SoftwareTypeModel,
        @Path("VersionMajor") versionMajor: String,
        @Path("VersionMinor") versionMinor: String,
        @Path("VersionRelease") versionRelease: String
    ): Call<SoftwareSupportInfoModel>

}
