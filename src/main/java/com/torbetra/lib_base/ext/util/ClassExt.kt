package com.torbetra.lib_base.ext.util

import com.torbetra.lib_base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The view model class given as type argument to a base Activity/Fragment, found by walking up
 * from obj's class to the first superclass whose type arguments name a BaseViewModel subclass,
 * e.g. LoginViewModel for LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            val vmClass = type.actualTypeArguments.firstOrNull {
                it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)
            }
            if (vmClass != null) return vmClass as Class<VM>
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("No view model type argument on ${obj.javaClass.name}")
}
