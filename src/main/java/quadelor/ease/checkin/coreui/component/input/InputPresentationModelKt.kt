package quadelor.ease.checkin.coreui.component.input
