/*
 * Shows the setup step that asks for the notification-posting permission. It mirrors the contacts
 * step: onAttach creates the requester, onCreateView fills the binding, and updateButtons reads
 * both to decide between the grant button and the check mark, and whether the host's next button
 * is visible. updateButtons runs when the view is created, on every onStart, and again when the
 * requester reports a grant. A rationale or a denial is handed to PermissionDialogs and leaves the
 * views as they were.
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

import com.privotec.quietforgmail.databinding.NotificationStepBinding;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import permissions.dispatcher.ktx.PermissionsRequesterImpl;

import androidx.appcompat.app.AppCompatActivity;

import permissions.dispatcher.PermissionUtils;

import androidx.viewbinding.ViewBindings;

public final class NotificationFragment extends Fragment {
   /**
    * Filled in onCreateView and null-checked wherever it is read.
    */
   public NotificationStepBinding binding;
   /**
    * Built in onAttach. Because onAttach precedes view creation, this is set before updateButtons
    * first runs.
    */
   public PermissionsRequesterImpl permissionsRequester;
   /**
    * One callback instance for the lifetime of the fragment, passed to the requester.
    */
   public final PermissionCallback permissionCallback = new PermissionCallback(this, 9);

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.notification_step, container, false);
      int missingId = 2131230836;
      Button button = (Button) ViewBindings.findChildViewById(view, 2131230836);
      if (button != null) {
         missingId = 2131230855;
         CheckedTextView checkedView = (CheckedTextView) ViewBindings.findChildViewById(view, 2131230855);
         if (checkedView != null) {
            missingId = 2131230996;
            if (ViewBindings.findChildViewById(view, 2131230996) != null) {
               missingId = 2131231308;
               if (ViewBindings.findChildViewById(view, 2131231308) != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  this.binding = new NotificationStepBinding(root, button, checkedView);
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  return root;
               }
            }
         }
      }

      // Reached when any of the four lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Rechecks on every start, so a permission granted or revoked while the fragment was stopped
      // is shown when it resumes.
      this.updateButtons();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The views are set to their current state before the click listener is attached.
      this.updateButtons();
      NotificationStepBinding current = this.binding;
      if (current != null) {
         StepClickListener listener = new StepClickListener(this, 6);
         ((Button) current.buttonNotification).setOnClickListener(listener);
         return;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * Starts from granted and clears it on the first permission that is checked and not granted.
    * With a single permission, one failed check decides the result.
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
      // The loop walks a copy of the requester's array.
      String[] copy = Arrays.copyOf(permissions, permissions.length);

      for (String permission : copy) {
         // A permission absent from the library's minimum-SDK map has no lower bound and is always
         // checked.
         Integer minSdk = (Integer) PermissionUtils.MIN_SDK_PERMISSIONS.getOrDefault(permission, null);
         // permissions that do not exist on this SDK level count as granted
         if (minSdk == null || Build.VERSION.SDK_INT >= minSdk.intValue()) {
            // A RuntimeException from the check is caught and treated like a denial: it falls
            // through to clearing granted and ending the loop.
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
      // binding is read and null-checked again before each view is updated.
      NotificationStepBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // the grant button and the check mark are shown alternately
      ((Button) current.buttonNotification).setVisibility(granted ? View.GONE : View.VISIBLE);
      NotificationStepBinding currentAgain = this.binding;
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
      // Only notification posting is requested here. The minimum-SDK check in updateButtons
      // applies to it as well.
      String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
      // The MethodReferences name the handler methods of this fragment by name and JVM signature.
      // Only the rationale handler takes the PermissionRequest.
      MethodReference onRationale = new MethodReference(1, this, NotificationFragment.class, "onNotificationShowRationale", "onNotificationShowRationale(Lpermissions/dispatcher/PermissionRequest;)V", 0, 1);
      MethodReference onDenied = new MethodReference(0, this, NotificationFragment.class, "onNotificationDenied", "onNotificationDenied()V", 0, 4);
      MethodReference onAllowed = new MethodReference(0, this, NotificationFragment.class, "onNotificationAllowed", "onNotificationAllowed()V", 0, 5);
      // requireActivity throws when the fragment is not attached. The activity stored here becomes
      // the context for updateButtons' permission checks.
      AppCompatActivity activity = this.requireActivity();
      this.permissionsRequester = new PermissionsRequesterImpl(permissions, activity, onRationale, onDenied, onAllowed, this.permissionCallback);
   }

   /**
    * Called by the requester when a rationale is due. The request is passed on so the dialog can
    * act on it.
    */
   public final void onNotificationShowRationale(PermissionRequest request) {
      PermissionDialogs.showRationale(this, request);
   }

   /**
    * Shows the denied dialog with selector 1, while the contacts step uses 0.
    */
   public final void onNotificationDenied() {
      PermissionDialogs.showDenied(this, 1);
   }

   /**
    * Refreshes the views right after a grant, so the next button shows without waiting for
    * onStart.
    */
   public final void onNotificationAllowed() {
      this.updateButtons();
   }
}
