/*
 * Opens the host activity's time picker from the tapped label. Mode 0 pairs it with the from AM/PM
 * label, and any other mode pairs it with the to label.
 */
package app.option

import android.view.View
import com.privotec.quietforgmail.option.OptionActivity
import com.google.android.material.textview.MaterialTextView

class AmPmClickListener(
  private val activity: OptionActivity,
  private val mode: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (mode) {
      // binding.fromAMPM is the "from" AM/PM label, binding.toAMPM the "to" one
      0 -> with(activity) { showTimePicker(view as MaterialTextView, binding.fromAMPM as MaterialTextView) }
      else -> with(activity) { showTimePicker(view as MaterialTextView, binding.toAMPM as MaterialTextView) }
    }
  }
}
