package consent

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.privotec.quietforgmail.R

/** One per process: the consent information and the privacy options form (ad consent services are not rebuilt). */
class ConsentManager private constructor() {
  @JvmField val consentInformation = ConsentInformation()

  fun showPrivacyOptionsForm(activity: Activity) {
    AlertDialog.Builder(activity)
      .setTitle(R.string.consent)
      .setMessage(R.string.privacy_options_message)
      .setPositiveButton(android.R.string.ok, null)
      .show()
  }

  companion object {
    private var instance: ConsentManager? = null

    fun getInstance(context: Context): ConsentManager =
      instance ?: ConsentManager().also { instance = it }
  }
}
