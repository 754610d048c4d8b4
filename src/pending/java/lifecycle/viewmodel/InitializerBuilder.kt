package lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Entries are kept in the order added, and adding the same class twice keeps both entries.
 */
class InitializerBuilder {
    private val initializers: MutableList<InitializerEntry<*>> = mutableListOf()

    @PublishedApi
    internal fun build(): ViewModelProvider.Factory {
        // The array is a snapshot. Initializers added after build are not seen by the returned
        // factory.
        return InitializerArray(initializers.toTypedArray().copyOf())
    }

    /**
     * Adds an [initializer] function as a factory for creating [VM] objects of class [clazz]
     * with configuration extras specified in [CreationExtras].
     * @param [clazz] Model class which is configured to be created when [initializer] is invoked
     * @param [initializer] Factory function providing an instance of [VM] model.
     */
    fun <VM : ViewModel> addInitializer(
        clazz: KClass<VM>,
        initializer: CreationExtras.() -> VM,
    ) {
        // The entry is keyed by the Java class of clazz.
        val initializerEntry = InitializerEntry(clazz.java, initializer)
        initializers.add(initializerEntry)
    }
}
