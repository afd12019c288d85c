/*
 * Climbs from the owner's class up its superclass chain and uses the first generic superclass that
 * names a ViewBinding type argument, so intermediate base classes without one are skipped.
 */
package app.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that a screen names as a type argument of its base class (for
 * example MainActivity : ...<ActivityMainBinding, AppViewModel>), through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            // Only plain Class arguments count; a type argument that is itself parameterised, or a
            // type variable, is passed over.
            val binding = generic.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                // The static inflate is invoked with a null receiver and attach set to false, so
                // the caller's setContentView or fragment manager attaches the root.
                return binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type")
}
