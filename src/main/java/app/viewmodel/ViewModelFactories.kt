package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import e9.a_2

fun <T : ViewModel> viewModelFactory(
    scope: a_2,
    definition: ViewModelDefinition<T>
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        /**
         * Every request is answered with the definition's class, qualifier and parameters passed
         * to scope.
         */
        override fun <A : ViewModel> create(modelClass: Class<A>): A {
            return scope.g(definition.clazz, definition.qualifier, definition.parameters)
        }
    }
}
