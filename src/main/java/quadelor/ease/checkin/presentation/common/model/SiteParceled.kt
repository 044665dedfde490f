package quadelor.ease.checkin.presentation.common.model
