/*
 * Builds a factory that ignores the requested class and instead fetches the definition's class
 * from the Koin scope, with its qualifier and parameters, cast to the requested type.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.scope.Scope

fun <T : ViewModel> viewModelFactory(
    scope: Scope,
    definition: ViewModelDefinition<T>
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <A : ViewModel> create(modelClass: Class<A>): A {
            @Suppress("UNCHECKED_CAST")
            return scope.get(definition.clazz, definition.qualifier, definition.parameters) as A
        }
    }
}
