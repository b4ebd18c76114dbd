/*
 * Shows the welcome step, which has nothing to grant, so the host's next button is made visible
 * each time the step starts. No binding or state is kept.
 */
package com.privotec.quietforgmail.steps;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privotec.quietforgmail.R;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

public final class WelcomFragment extends Fragment {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.welcome_step, container, false);
      int missingId = R.id.imageStep;
      if (ViewBindings.findChildViewById(view, R.id.imageStep) != null) {
         missingId = R.id.tvDescription;
         if (ViewBindings.findChildViewById(view, R.id.tvDescription) != null) {
            missingId = R.id.tvTitle;
            if (ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
               ConstraintLayout root = (ConstraintLayout) view;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               return root;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      // The superclass call comes first; the next button is shown even if an earlier step had
      // hidden it.
      super.onStart();
      // the welcome step is always done
      ((StepperActivity) this.requireActivity()).setFabVisible(true);
   }
}
