/*
 * Type reference whose superType gives ICardsApplicationService as a source for a Kodein type
 * token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import org.kodein.type.TypeReference

class MainCardsApplicationServiceTypeRef : TypeReference<ICardsApplicationService>()
