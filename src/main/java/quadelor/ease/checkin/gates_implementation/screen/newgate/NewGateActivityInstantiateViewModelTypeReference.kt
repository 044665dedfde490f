package quadelor.ease.checkin.gates_implementation.screen.newgate

import androidx.lifecycle.ViewModelProvider

import org.kodein.type.TypeReference

// Captures the ViewModelProvider.Factory type for the DI lookup
class NewGateActivityInstantiateViewModelTypeReference :
    TypeReference<ViewModelProvider.Factory>()
