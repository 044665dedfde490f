package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryViewModel

import org.kodein.type.TypeReference

// ---------------------------
// ----- Check Card History ---
class ProvideCheckCardHistoryViewModel :
        TypeReference<CheckCardHistoryViewModel>()
