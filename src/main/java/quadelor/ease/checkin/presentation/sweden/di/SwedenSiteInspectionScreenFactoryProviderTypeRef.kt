/*
 * Captures SwedenSiteInspectionScreenFactory as a Kodein TypeReference so that Kodein can key on
 * its type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.inspection.SwedenSiteInspectionScreenFactory

import org.kodein.type.TypeReference

class SwedenSiteInspectionScreenFactoryProviderTypeRef : TypeReference<SwedenSiteInspectionScreenFactory>()
