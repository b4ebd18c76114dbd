/*
 * Shows the setup step that asks for read access to contacts, and keeps its grant button, its
 * check mark and the host activity's next button in line with whether that access is held.
 * onAttach builds the permission requester. That must happen before onViewCreated or onStart call
 * updateButtons, because updateButtons reads the activity and the permission list back from the
 * requester. onCreateView fills the binding that onViewCreated and updateButtons depend on. The
 * requester reports back through the three methods at the end: only the allowed path re-runs
 * updateButtons, while the rationale and denied paths hand off to PermissionDialogs.
 */
package com.privotec.quietforgmail.steps;

import androidx.core.content.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

import callback.PermissionCallback;

import android.content.Context;
import permissions.dispatcher.PermissionRequest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privotec.quietforgmail.R;

import reference.MethodReference;

import com.privotec.quietforgmail.databinding.AccountStepBinding;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import permissions.dispatcher.ktx.PermissionsRequesterImpl;

import androidx.appcompat.app.AppCompatActivity;

import permissions.dispatcher.PermissionUtils;

import androidx.viewbinding.ViewBindings;

public final class AccountFragment extends Fragment {
   /**
    * Set in onCreateView. Every later read null-checks it and throws an uninitialized-property
    * exception if the view was never created.
    */
   public AccountStepBinding binding;
   /**
    * Created in onAttach with the single contacts permission. updateButtons reads its activity and
    * permission array back from it.
    */
   public PermissionsRequesterImpl permissionsRequester;
   /**
    * Made once per fragment instance and passed to the requester in onAttach.
    */
   public final PermissionCallback permissionCallback = new PermissionCallback(this, 8);

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.account_step, container, false);
      int missingId = 2131230837;
      Button button = (Button) ViewBindings.findChildViewById(view, 2131230837);
      if (button != null) {
         missingId = 2131230855;
         CheckedTextView checkedView = (CheckedTextView) ViewBindings.findChildViewById(view, 2131230855);
         if (checkedView != null) {
            missingId = 2131230996;
            if (ViewBindings.findChildViewById(view, 2131230996) != null) {
               missingId = 2131231308;
               if (ViewBindings.findChildViewById(view, 2131231308) != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  AccountStepBinding newBinding = new AccountStepBinding();
                  newBinding.buttonPermission = button;
                  newBinding.checkedMark = checkedView;
                  this.binding = newBinding;
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  return root;
               }
            }
         }
      }

      // Reached when any lookup returned null. For example, if the button exists but the check
      // mark does not, missingId still holds the check mark's id and its resource name is
      // reported.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      // Re-evaluated on every start, so a grant made while the fragment was stopped shows when the
      // user returns.
      super.onStart();
      this.updateButtons();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Runs after onCreateView, so binding is already set here; the click listener is attached
      // only after the first refresh.
      this.updateButtons();
      AccountStepBinding current = this.binding;
      if (current != null) {
         StepClickListener listener = new StepClickListener(this, 4);
         ((Button) current.buttonPermission).setOnClickListener(listener);
         return;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * Counts the requester's permissions as granted unless one of them is checked and fails. The
    * result drives three views at once: the next button and the check mark are shown on success,
    * and the grant button is shown otherwise.
    */
   public final void updateButtons() {
      boolean granted = true;
      PermissionsRequesterImpl requester = this.permissionsRequester;
      if (requester == null) {
         Intrinsics.throwUninitializedPropertyAccessException("permissionsRequester");
         throw null;
      }

      AppCompatActivity activity = (AppCompatActivity) requester.activity;
      Intrinsics.checkNotNullParameter(activity, "context");
      String[] permissions = (String[]) requester.permissions;
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      // The loop walks a copy, so the requester's own array is only read.
      String[] copy = Arrays.copyOf(permissions, permissions.length);

      for (String permission : copy) {
         // A permission with no entry in the library's minimum-SDK map has no lower bound and is
         // always checked.
         Integer minSdk = (Integer) PermissionUtils.MIN_SDK_PERMISSIONS.getOrDefault(permission, null);
         // permissions that do not exist on this SDK level count as granted
         if (minSdk == null || Build.VERSION.SDK_INT >= minSdk.intValue()) {
            // A RuntimeException from the check is swallowed and falls through to the not-granted
            // path, just like a denial. The first failing permission ends the loop.
            try {
               if (PermissionChecker.checkSelfPermission(activity, permission) == PermissionChecker.PERMISSION_GRANTED) {
                  continue;
               }
            } catch (RuntimeException e) {
            }

            granted = false;
            break;
         }
      }

      ((StepperActivity) this.requireActivity()).setFabVisible(granted);
      // binding is re-read and null-checked before each view it touches.
      AccountStepBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // the grant button and the check mark are shown alternately
      ((Button) current.buttonPermission).setVisibility(granted ? View.GONE : View.VISIBLE);
      AccountStepBinding currentAgain = this.binding;
      if (currentAgain == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((CheckedTextView) currentAgain.checkedMark).setVisibility(!granted ? View.GONE : View.VISIBLE);
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Only contacts read access is requested, so updateButtons loops over a single entry.
      String[] permissions = new String[]{"android.permission.READ_CONTACTS"};
      // Each MethodReference points the requester at a method of this fragment by name and JVM
      // signature. The rationale handler takes the PermissionRequest; the denied and allowed
      // handlers take no arguments.
      MethodReference onRationale = new MethodReference(1, this, AccountFragment.class, "onReadContactShowRationale", "onReadContactShowRationale(Lpermissions/dispatcher/PermissionRequest;)V", 0, 0);
      MethodReference onDenied = new MethodReference(0, this, AccountFragment.class, "onReadContactDenied", "onReadContactDenied()V", 0, 2);
      MethodReference onAllowed = new MethodReference(0, this, AccountFragment.class, "onReadContactAllowed", "onReadContactAllowed()V", 0, 3);
      // requireActivity throws if the fragment has no activity. The activity stored here later
      // serves as the context for permission checks in updateButtons.
      AppCompatActivity activity = this.requireActivity();
      this.permissionsRequester = new PermissionsRequesterImpl(permissions, activity, onRationale, onDenied, onAllowed, this.permissionCallback);
   }

   /**
    * Called by the requester when a rationale should be shown. The request is handed on so the
    * dialog can act on it.
    */
   public final void onReadContactShowRationale(PermissionRequest request) {
      PermissionDialogs.showRationale(this, request);
   }

   /**
    * Shows the denied dialog with selector 0; NotificationFragment passes 1 to the same method.
    */
   public final void onReadContactDenied() {
      PermissionDialogs.showDenied(this, 0);
   }

   /**
    * Refreshes the views as soon as access is granted, so the next button appears without waiting
    * for the next onStart.
    */
   public final void onReadContactAllowed() {
      this.updateButtons();
   }
}
