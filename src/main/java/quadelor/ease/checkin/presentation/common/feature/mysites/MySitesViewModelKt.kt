package quadelor.ease.checkin.presentation.common.feature.mysites
