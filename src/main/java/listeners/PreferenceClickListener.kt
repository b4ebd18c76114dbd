package listeners

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import app.dialog.DialogClickListener
import com.privotec.quietforgmail.R
import com.privotec.quietforgmail.ui.settings.SettingsFragment

/** kind 0..3 = feedback, note, location, consent: each opens what its preference's key names. */
class PreferenceClickListener(
  private val fragment: SettingsFragment.SettingsPreferenceFragment,
  private val kind: Int
) : Preference.OnPreferenceClickListener {
  override fun onPreferenceClick(preference: Preference): Boolean {
    val context = fragment.requireContext()
    when (kind) {
      // A message field; Send mails its text to support.
      0 -> AlertDialog(context).apply {
        setTitle(R.string.feedback)
        setView(LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getText(R.string.send), DialogClickListener(2, fragment))
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(android.R.string.cancel), null as DialogInterface.OnClickListener?)
        show()
      }
      // Rate the app: its store page.
      1 -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
      // The privacy policy page, on the support mail's domain.
      2 -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://mail.example/privacy")))
      else -> fragment.consentManager.showPrivacyOptionsForm(fragment.requireActivity())
    }
    return true
  }
}
