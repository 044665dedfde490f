/*
 * Converts administrator contact settings between the cache row and the domain model through two
 * extension functions. The domain nests the administrator's name and phone in an
 * AdministratorDetails object, while the row keeps them as two flat columns. The enabled flag and
 * the contact instruction are copied as they are.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity
import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
/**
 * An AdministratorDetails object is always created, even when both administrator columns are null.
 * After a round trip a null administratorDetails therefore comes back as an object with null name
 * and phone.
 */
fun ContactAdministratorSettingsEntity.mapToData(): ContactAdministratorSettings =
    ContactAdministratorSettings(
        isContactAdministratorEnabled = isContactAdministratorEnabled,
        contactInstruction = contactInstruction,
        administratorDetails = AdministratorDetails(
            name = administratorDetailsName,
            phone = administratorDetailsPhone
        )
    )

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToEntity(param)")
)
/**
 * A null administratorDetails is flattened to two null columns through the safe calls, so writing
 * never fails when no administrator is set.
 */
fun ContactAdministratorSettings.mapToEntity(): ContactAdministratorSettingsEntity =
    ContactAdministratorSettingsEntity(
        isContactAdministratorEnabled = isContactAdministratorEnabled,
        contactInstruction = contactInstruction,
        administratorDetailsName = administratorDetails?.name,
        administratorDetailsPhone = administratorDetails?.phone
    )
