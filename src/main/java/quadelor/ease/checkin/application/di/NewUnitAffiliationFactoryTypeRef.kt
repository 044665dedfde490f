/*
 * Type reference naming NewUnitAffiliationFactory for Kodein lookups by runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationFactory
import org.kodein.type.TypeReference

class NewUnitAffiliationFactoryTypeRef : TypeReference<NewUnitAffiliationFactory>()
