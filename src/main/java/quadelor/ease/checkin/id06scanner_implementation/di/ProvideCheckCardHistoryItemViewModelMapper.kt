package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryItemViewModelMapper

import org.kodein.type.TypeReference

// ------------------------------------
// ----- Check Card History Item Mapper
class ProvideCheckCardHistoryItemViewModelMapper :
        TypeReference<CheckCardHistoryItemViewModelMapper>()
