/*
 * Looks up both agreement page addresses as string resources through the given context, so
 * locale-specific values apply.
 */
package agreement

import android.content.Context
import com.welsalia.fgsyj.R

/** The user agreement and privacy policy pages (settings in res/values). */
object AgreementUrls {
    fun userAgreementUrl(context: Context): String = context.getString(R.string.user_agreement_url)

    fun privacyPolicyUrl(context: Context): String = context.getString(R.string.privacy_policy_url)
}
