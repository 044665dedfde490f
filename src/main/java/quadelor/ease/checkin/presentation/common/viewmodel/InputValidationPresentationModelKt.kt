package quadelor.ease.checkin.presentation.common.viewmodel
