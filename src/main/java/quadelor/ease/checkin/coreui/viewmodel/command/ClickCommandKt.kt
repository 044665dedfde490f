package quadelor.ease.checkin.coreui.viewmodel.command
