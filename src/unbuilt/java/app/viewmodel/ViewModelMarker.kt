/*
 * Sets "isViewModel" to true in the given ViewModelHost's properties.
 */
package app.viewmodel

object ViewModelMarker {
    @JvmStatic
    fun markAsViewModel(viewModel: ViewModelHost<*>) {
        viewModel.properties.set("isViewModel", true)
    }
}
