/*
 * Captures CheckCardHistoryDataSourceFactory in a Kodein TypeReference subclass, whose superType
 * yields the token used to look it up.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryDataSourceFactory
import org.kodein.type.TypeReference

internal class CheckCardHistoryDataSourceFactoryTypeRef : TypeReference<CheckCardHistoryDataSourceFactory>()
