/*
 * Captures ICardsApplicationService in a Kodein type reference used to build its lookup token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import org.kodein.type.TypeReference

internal class ICardsApplicationServiceTypeRef : TypeReference<ICardsApplicationService>()
