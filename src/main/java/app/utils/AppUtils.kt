/*
 * Device helpers: reading and setting the music stream volume, hiding the system bars, showing the
 * sign-out dialog, vibrating, formatting a millisecond duration as minutes and seconds, and
 * reaching the Application through Koin. Each function takes its context or activity from the
 * caller. The only state kept is the shared vibrator field.
 */
package app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.fgsyj.data.bean.DialogBean
import com.welsalia.fgsyj.databinding.DialogLayoutBinding
import common.BaseApplication
import com.welsalia.fgsyj.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import dialog.bindDialog
import org.koin.java.KoinJavaComponent

/**
 * Returns the highest index that setVolume accepts for the music stream; the lowest is 0.
 */
fun getMaxVolume(context: Context) : Int{
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
}

/**
 * volume is an index from 0 to getMaxVolume, and it changes only the music stream, not the ringer
 * or alarm streams.
 */
fun setVolume(context: Context, volume: Int){
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // A flags value of 0 shows no volume panel and plays no feedback sound.
    audioManager.setStreamVolume(
        AudioManager.STREAM_MUSIC,
        volume,
        0
    )
}


/**
 * FLAG_HIDE_BAR hides the status bar and the navigation bar together, and init applies the change
 * to the activity.
 */
fun hideStatusBar(activity: Activity){
    ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init()

}

/**
 * Builds a centred dialog from dialog_layout with alpha 0.8, 12f corners and the bean's height.
 * OutLoginDialogBinder fills it from dialogBean and con, and the dialog is then shown on con.
 */
@SuppressLint("ResourceType")
fun showOutLoginDialog(con: FragmentActivity, dialogBean: DialogBean){
    bindDialog<DialogLayoutBinding> {
        alpha = 0.8f
        height = dialogBean.height
        clCornerRadius = 12f
        gravity = Gravity.CENTER
        bindingView(R.layout.dialog_layout)
        bindingData(OutLoginDialogBinder(dialogBean, con))
    }.showAllowingState(con)
}

/**
 * This holds whichever vibrator the latest vibrate call looked up, and each call overwrites it.
 */
var vibrator: Vibrator? = null

/**
 * The length is in milliseconds, and a device without vibrator hardware is skipped silently.
 */
fun vibrate(context: Context, milliseconds: Long) {
    // VibratorManager exists only from API 31 (S). Older devices get the Vibrator straight from
    // VIBRATOR_SERVICE.
    vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Check if device supports vibration
    val canVibrate = vibrator?.hasVibrator() == true

    // The VibrationEffect path runs only from S upward. Below S the deprecated vibrate(long) call
    // is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (canVibrate) {
            vibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    } else {
        @Suppress("DEPRECATION")
        if (canVibrate) {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(milliseconds)
        }
    }
}

fun formatDuration(duration: Long): String {
    // Hours are dropped and minutes wrap at 60. For example, 3,725,000 ms gives 3725 s, so sec =
    // 3725 % 60 = 5, min = 3725 % 3600 / 60 = 2, and the result is "02:05".
    val sec = duration / 1000 % 60
    val min = duration / 1000 % 3600 / 60
    // For non-negative input, min and sec both stay within 0 to 59, so padding to two digits
    // covers every case.
    val minText: String = if (min < 10) {
        "0$min"
    } else {
        min.toString()
    }
    val secText = if (sec < 10) {
        "0$sec"
    } else {
        sec.toString()
    }
    return "$minText:$secText"
}
/**
 * Each read looks the Application up through Koin. The cast throws if the registered Application
 * is not a BaseApplication.
 */
val app: BaseApplication
    get() = KoinJavaComponent.inject<Application>(Application::class.java).value as BaseApplication
