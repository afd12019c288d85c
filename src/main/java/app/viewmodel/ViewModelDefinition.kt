/*
 * Holds a view model's Koin lookup class, qualifier and parameters, plus the store that caches it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

class ViewModelDefinition<T : Any>(
    val clazz: KClass<T>,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?,
    val store: ViewModelStore
)
