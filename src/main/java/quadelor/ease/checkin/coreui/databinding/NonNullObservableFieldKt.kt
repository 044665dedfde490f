package quadelor.ease.checkin.coreui.databinding
