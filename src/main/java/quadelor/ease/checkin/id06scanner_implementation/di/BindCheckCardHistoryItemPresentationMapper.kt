package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.type.TypeReference

// ------------------
// ----- Mappers ----
class BindCheckCardHistoryItemPresentationMapper :
        TypeReference<Mapper<CheckCardHistoryItemPresentationViewModel, CheckCardHistoryItem>>()
