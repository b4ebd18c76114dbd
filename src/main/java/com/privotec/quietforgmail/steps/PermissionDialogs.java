package com.privotec.quietforgmail.steps;

import androidx.fragment.app.Fragment;
import app.dialog.DialogClickListener;
import com.privotec.quietforgmail.R;
import androidx.appcompat.app.AlertDialog;
import permissions.dispatcher.PermissionRequest;

/** The dialogs of the permission steps: the rationale before asking, and the way to the app's settings once denied. */
final class PermissionDialogs {
   private PermissionDialogs() {
   }

   static void showRationale(Fragment fragment, PermissionRequest request) {
      // the rationale dialog can go on to the request or cancel it
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
      builder.setTitle(R.string.app_name);
      builder.P.mMessage = fragment.getString(R.string.rationale);
      builder.setPositiveButton(fragment.getString(android.R.string.ok), (dialog, which) -> request.proceed());
      builder.setNegativeButton(fragment.getString(android.R.string.cancel), (dialog, which) -> request.cancel());
      builder.show();
   }

   /** kind is the fragment's DialogClickListener kind that opens the app's settings. */
   static void showDenied(Fragment fragment, int kind) {
      // only the app's system settings can grant it now
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
      builder.setTitle(R.string.app_name);
      builder.P.mMessage = fragment.getString(R.string.denied);
      builder.setPositiveButton(fragment.getString(R.string.open_settings), new DialogClickListener(kind, fragment));
      builder.show();
   }
}
