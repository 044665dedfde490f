package quadelor.ease.checkin.presentation.norway.common
