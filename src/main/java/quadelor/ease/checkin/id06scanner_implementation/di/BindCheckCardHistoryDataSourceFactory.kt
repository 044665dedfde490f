package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryDataSourceFactory

import org.kodein.type.TypeReference

// ----------------------
// ----- Data Source ----
class BindCheckCardHistoryDataSourceFactory :
        TypeReference<CheckCardHistoryDataSourceFactory>()
