/*
 * Pairs a definition's store with a Koin-backed factory and reads the view model through them.
 * getViewModel passes the definition's own class and qualifier to resolveViewModel, and the
 * provider calls the factory only when its store has nothing under the key.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T : ViewModel> viewModelProvider(
    scope: org.koin.core.scope.Scope,
    definition: ViewModelDefinition<T>
): ViewModelProvider {
    return ViewModelProvider(
        definition.store,
        viewModelFactory(scope, definition)
    )
}

fun <T : ViewModel> resolveViewModel(
    viewModelProvider: ViewModelProvider,
    definition: ViewModelDefinition<T>,
    qualifier: org.koin.core.qualifier.Qualifier?,
    clazz: Class<T>
): T {
    // With a qualifier, the instance is cached under the qualifier's string form, so instances of
    // one class with different qualifiers can share a store; otherwise the class's default key is
    // used.
    return if (definition.qualifier != null) {
        viewModelProvider[qualifier.toString(), clazz]
    } else {
        viewModelProvider[clazz]
    }
}

fun <T : ViewModel> getViewModel(
    viewModelProvider: ViewModelProvider,
    definition: ViewModelDefinition<T>
): T {
    val clazz = definition.clazz.java
    val qualifier = definition.qualifier
    return resolveViewModel(viewModelProvider, definition, qualifier, clazz)
}
