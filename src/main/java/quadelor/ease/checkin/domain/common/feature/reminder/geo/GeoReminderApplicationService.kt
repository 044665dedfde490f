/*
 * Forwards geo reminder commands to the service for the current profile's country. Each public
 * method hands its call to executeOperation, which reads the country, looks the service up in the
 * global Kodein container under that country as tag, and returns that service's result.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class GeoReminderApplicationService(
    private val profileService: IPersonProfileListQueryService
) : IGeoReminderApplicationService {
    override suspend fun turnOnGeoReminder(siteID: String): Result<Unit> {
        return executeOperation { it.turnOnGeoReminder(siteID) }
    }
    override suspend fun turnOffGeoReminder(siteID: String): Result<Unit> {
       return  executeOperation { it.turnOffGeoReminder(siteID) }
    }

    override suspend fun restartAllGeoReminders(): Result<Unit> {
        return executeOperation { it.restartAllGeoReminders() }
    }

    override suspend fun stopAllGeoReminders(): Result<Unit> {
        return executeOperation { it.stopAllGeoReminders() }
    }

    // Runs the operation on the service bound for the current profile's country; does nothing without a profile.
    private suspend fun executeOperation(operation: suspend (IGeoReminderCountrySpecificApplicationService) -> Result<Unit>): Result<Unit> {
        val currentProfileCountry = profileService.currentProfileCountryOrNull

        // This is reported as Success, so a caller cannot tell a skipped operation from one that
        // ran.
        if (currentProfileCountry == null) {
            return Result.Success(Unit)
        }

        // The lookup runs on every call, so a change of country between calls picks another
        // service. If no binding exists for the country, Kodein throws.
        val geoReminderCountrySpecificAppService: IGeoReminderCountrySpecificApplicationService = DI.global.direct.instance(tag = currentProfileCountry)
        return operation(geoReminderCountrySpecificAppService)
    }
}
