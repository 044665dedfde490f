/*
 * Finds one affiliation by ID by scanning all affiliations in order.
 */
@file:JvmName("IUnitAffiliationQueryServiceKt")

package quadelor.ease.checkin.domain.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation

/**
 * Throws NoSuchElementException when no ID matches; with duplicates the first one wins.
 */
fun IUnitAffiliationQueryService.getUnitAffiliationByID(unitAffiliationID: String): EaseUnitAffiliation =
    allUnitAffiliations.first { it.unitAffiliationID == unitAffiliationID }

/**
 * Returns null instead of throwing when the ID is absent.
 */
fun IUnitAffiliationQueryService.getUnitAffiliationByIDOrNull(unitAffiliationID: String): EaseUnitAffiliation? =
    allUnitAffiliations.firstOrNull { it.unitAffiliationID == unitAffiliationID }
