/*
 * Holds the Application cast to MyApplication; the cast throws for any other type.
 */
package app.base

import android.app.Application
import com.mellavel.fgsyj.MyApplication
import viewmodel.AppBaseViewModel

class AppViewModelFactory(app: Application) : AppBaseViewModel(app) {
    private val application = app as MyApplication
}
