/*
 * Declares Retrofit calls that return software info for a platform and type, and support data for
 * a given installed version.
 */
package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.Software;
import quadelor.ease.checkin.remote.generated.model.SoftwareInfo;
import quadelor.ease.checkin.remote.generated.model.SoftwareSupportInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SoftwareSupportApi {

    @GET("Software/Info/{Platform}/{SoftwareType}")
    Call<SoftwareInfo> softwareInfoPlatformSoftwareTypeGet(@Path("Platform") String platform, @Path("SoftwareType") String softwareType);

    /**
     * The three version numbers are Integer path segments turned into text by toString, so 2, 5
     * and 1 give .../2/5/1, and a null value is rejected.
     */
    @GET("Software/Support/{Platform}/{PlatformVersion}/{SoftwareType}/{VersionMajor}/{VersionMinor}/{VersionRelease}")
    Call<SoftwareSupportInfo> softwareSupportPlatformPlatformVersionSoftwareTypeVersionMajorVersionMinorVersionReleaseGet(@Path("Platform") String platform, @Path("PlatformVersion") String platformVersion, @Path("SoftwareType") String softwareType, @Path("VersionMajor") Integer versionMajor, @Path("VersionMinor") Integer versionMinor, @Path("VersionRelease") Integer versionRelease);

    /**
     * Here the version is one string segment and the order is type then platform, the reverse of
     * the two routes above.
     */
    @GET("SoftwareSupport/{SoftwareType}/{Platform}/{SoftwareVersion}")
    Call<Software> softwareSupportSoftwareTypePlatformSoftwareVersionGet(@Path("SoftwareType") String softwareType, @Path("Platform") String platform, @Path("SoftwareVersion") String softwareVersion);

}
