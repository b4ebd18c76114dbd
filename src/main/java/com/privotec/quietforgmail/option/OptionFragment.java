/*
 * Edits one account's sync schedule: a start and end time with optional AM/PM markers, seven
 * weekday toggle buttons labelled with localized initials, and a status checkbox with matching
 * text. onCreateView must run first, because it builds the view binding and the view model that
 * every later method reads. onViewCreated then takes the account from the fragment arguments,
 * fills the views with defaults, shows loading skeletons, registers listeners and observers, and
 * starts a coroutine that loads the account's sync state. Picking a time goes through
 * showTimePicker and then onTimeSet, which checks the range and, if it is valid, calls
 * saveSettings. saveSettings turns the displayed times back into 24-hour text and stores them with
 * the checked days through a background coroutine.
 */
package com.privotec.quietforgmail.option;

import androidx.lifecycle.ViewModelProvider;

import app.util.OptionHandlers;
import textutil.Strings;

import androidx.core.os.BundleCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.accounts.Account;
import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.privotec.quietforgmail.R;
import com.privotec.quietforgmail.data.AlarmPreferences;
import com.privotec.quietforgmail.data.CustomMaterialButtonToggleGroup;
import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.databinding.FragmentOptionBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.fragment.app.Fragment;

import java.text.DateFormatSymbols;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import koleton.Koleton;

import observers.LiveDataObserver;

import app.option.AccountScheduleFragmentBinder;
import app.option.AmPmFragmentClickListener;
import app.option.GmailSyncStateCoroutine;
import app.option.LoadAccountFragmentCoroutine;
import app.option.OptionDialogClickListener;
import app.option.DayToggleListener;
import app.option.SyncSettingsViewModel;

import app.chip.OptionCheckListener;

import androidx.viewbinding.ViewBindings;

import koleton.skeleton.ViewSkeleton;

import koleton.target.SimpleViewTarget;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AlertController.AlertParams;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import koleton.SkeletonLoader;

public final class OptionFragment extends Fragment implements TimePickerDialog.OnTimeSetListener {
   /**
    * Assigned in onCreateView and read by every later method, so none of them may run before the
    * view exists.
    */
   public FragmentOptionBinding binding;
   public MaterialTextView tvHourSelected;
   public MaterialTextView amHourSelected;
   /**
    * Assigned in onViewCreated from the "account" argument and later supplies the name under which
    * saveSettings stores the schedule.
    */
   public Account account;
   /**
    * Scoped to this fragment through ViewModelProvider, so the same instance survives a
    * configuration change while the fragment lives.
    */
   public SyncSettingsViewModel viewModel;
   /**
    * Built once in the constructor and added to the day toggle group in onViewCreated.
    */
   public final DayToggleListener toggleListener;

   public OptionFragment() {
      this.toggleListener = new DayToggleListener(this, 1);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_option, container, false);
      // Every required view is looked up in turn; the first missing one is reported below.
      int id = 2131230832;
      // Each nested check keeps a found view in a local only when the binding needs it. The other
      // views are only required to exist.
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131230832) != null) {
         id = 2131230841;
         if ((CardView) ViewBindings.findChildViewById(view, 2131230841) != null) {
            id = 2131230842;
            if ((CardView) ViewBindings.findChildViewById(view, 2131230842) != null) {
               id = 2131230846;
               MaterialCheckBox cbStatus = (MaterialCheckBox) ViewBindings.findChildViewById(view, 2131230846);
               if (cbStatus != null) {
                  id = 2131230884;
                  MaterialButton dayButton1 = (MaterialButton) ViewBindings.findChildViewById(view, 2131230884);
                  if (dayButton1 != null) {
                     id = 2131230885;
                     MaterialButton dayButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131230885);
                     if (dayButton2 != null) {
                        id = 2131230886;
                        MaterialButton dayButton3 = (MaterialButton) ViewBindings.findChildViewById(view, 2131230886);
                        if (dayButton3 != null) {
                           id = 2131230887;
                           MaterialButton dayButton4 = (MaterialButton) ViewBindings.findChildViewById(view, 2131230887);
                           if (dayButton4 != null) {
                              id = 2131230888;
                              MaterialButton dayButton5 = (MaterialButton) ViewBindings.findChildViewById(view, 2131230888);
                              if (dayButton5 != null) {
                                 id = 2131230889;
                                 MaterialButton dayButton6 = (MaterialButton) ViewBindings.findChildViewById(view, 2131230889);
                                 if (dayButton6 != null) {
                                    id = 2131230890;
                                    MaterialButton dayButton7 = (MaterialButton) ViewBindings.findChildViewById(view, 2131230890);
                                    if (dayButton7 != null) {
                                       id = 2131230897;
                                       MaterialTextView descStatus = (MaterialTextView) ViewBindings.findChildViewById(view, 2131230897);
                                       if (descStatus != null) {
                                          id = 2131230903;
                                          if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131230903) != null) {
                                             id = 2131230965;
                                             if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131230965) != null) {
                                                id = 2131230966;
                                                MaterialTextView fromAmPm = (MaterialTextView) ViewBindings.findChildViewById(view, 2131230966);
                                                if (fromAmPm != null) {
                                                   id = 2131230967;
                                                   MaterialTextView fromHour = (MaterialTextView) ViewBindings.findChildViewById(view, 2131230967);
                                                   if (fromHour != null) {
                                                      id = 2131231010;
                                                      if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131231010) != null) {
                                                         id = 2131231011;
                                                         if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131231011) != null) {
                                                            id = 2131231028;
                                                            CustomMaterialButtonToggleGroup dayToggleGroup = (CustomMaterialButtonToggleGroup) ViewBindings.findChildViewById(view, 2131231028);
                                                            if (dayToggleGroup != null) {
                                                               id = 2131231287;
                                                               if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131231287) != null) {
                                                                  id = 2131231290;
                                                                  if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131231290) != null) {
                                                                     id = 2131231291;
                                                                     MaterialTextView toAmPm = (MaterialTextView) ViewBindings.findChildViewById(view, 2131231291);
                                                                     if (toAmPm != null) {
                                                                        id = 2131231292;
                                                                        MaterialTextView toHour = (MaterialTextView) ViewBindings.findChildViewById(view, 2131231292);
                                                                        if (toHour != null) {
                                                                           id = 2131231307;
                                                                           MaterialTextView accountName = (MaterialTextView) ViewBindings.findChildViewById(view, 2131231307);
                                                                           if (accountName != null) {
                                                                              // This line is reached only when every lookup above
                                                                              // found its view, so each binding field is non-null.
                                                                              this.binding = new FragmentOptionBinding((LinearLayout) view, cbStatus,
                                                                                    dayButton1, dayButton2, dayButton3, dayButton4,
                                                                                    dayButton5, dayButton6, dayButton7, descStatus, fromAmPm,
                                                                                    fromHour, dayToggleGroup, toAmPm, toHour, accountName);
                                                                              AlarmPreferences preferences = new AlarmPreferences(this.requireContext());
                                                                              // The second argument is the factory
                                                                              // ViewModelProvider uses, so AlarmPreferences must
                                                                              // act as a ViewModelProvider.Factory for
                                                                              // SyncSettingsViewModel.
                                                                              this.viewModel = (SyncSettingsViewModel) new ViewModelProvider(this, preferences)
                                                                                    .get(SyncSettingsViewModel.class);
                                                                              return this.binding.root;
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // At this point id still holds the ID of the first lookup that returned null, so the message
      // names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // mArguments is the Bundle passed through setArguments, and it is null if none was set.
      Bundle args = this.mArguments;
      Account accountArg;
      if (args != null) {
         Parcelable accountOrNull;
         // On API 33 and later the typed lookup returns only an Account. Older releases use the
         // untyped call, and the instanceof test turns any other Parcelable into null.
         if (Build.VERSION.SDK_INT >= 33) {
            accountOrNull = (Parcelable) BundleCompat.getParcelable(args, "account", Account.class);
         } else {
            Parcelable parcelable = args.getParcelable("account");
            accountOrNull = (Account) (!(parcelable instanceof Account) ? null : parcelable);
         }
         accountArg = (Account) accountOrNull;
      } else {
         accountArg = null;
      }

      // A missing or wrongly typed "account" argument fails here with a NullPointerException,
      // before any view is filled.
      Objects.requireNonNull(accountArg);
      this.account = accountArg;
      String name = accountArg.name;
      // A null account name is shown as empty text.
      String accountName = name == null ? "" : name;
      ((MaterialTextView) this.binding.tvAccountName).setText(accountName);

      // getWeekdays returns an array whose slot 0 is an empty string, with the weekdays Sunday
      // through Saturday in slots 1 to 7. The copy below drops slot 0 so that the list holds
      // exactly seven names.
      String[] weekdays = new DateFormatSymbols().getWeekdays();
      Iterable weekdayNames = (Iterable) ArraysKt.asList(java.util.Arrays.copyOfRange(weekdays, 1, weekdays.length));
      ArrayList dayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdayNames, 10));
      for (String weekday : (Iterable<String>) weekdayNames) {
         // An empty weekday name has no first character, so it stops the method instead of giving
         // a blank label.
         if (weekday.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
         }
         // Only the first letter of each name is kept, upper-cased. With English names this gives
         // S, M, T, W, T, F, S.
         dayNames.add(String.valueOf(Character.toUpperCase(weekday.charAt(0))));
      }

      MaterialButton[] buttons = new MaterialButton[7];
      buttons[0] = (MaterialButton) this.binding.day1;
      buttons[1] = (MaterialButton) this.binding.day2;
      buttons[2] = (MaterialButton) this.binding.day3;
      buttons[3] = (MaterialButton) this.binding.day4;
      buttons[4] = (MaterialButton) this.binding.day5;
      buttons[5] = (MaterialButton) this.binding.day6;
      buttons[6] = (MaterialButton) this.binding.day7;
      int index = 0;
      // Button i gets the initial at position i, so day1 carries Sunday's initial, and each list
      // needs seven entries for get(index) to succeed.
      for (Object button : CollectionsKt.listOf(buttons)) {
         int next = index + 1;
         // This mirrors Kotlin's indexed iteration guard against int overflow. With seven buttons
         // the branch cannot be taken.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         ((MaterialButton) button).setText((CharSequence) dayNames.get(index));
         index = next;
      }

      // The defaults are shown before any stored state arrives. In 12-hour mode setTimeDisplay
      // shows them as 8:00 AM and 6:00 PM.
      this.setTimeDisplay("08:00", (MaterialTextView) this.binding.fromHour, (MaterialTextView) this.binding.fromAMPM);
      this.setTimeDisplay("18:00", (MaterialTextView) this.binding.toHour, (MaterialTextView) this.binding.toAMPM);
      ((MaterialTextView) this.binding.fromHour).setOnClickListener(new AmPmFragmentClickListener(this, 0));
      ((MaterialTextView) this.binding.toHour).setOnClickListener(new AmPmFragmentClickListener(this, 1));
      ((MaterialCheckBox) this.binding.cbStatus).setOnCheckedChangeListener(new OptionCheckListener(this, 2));
      ((CustomMaterialButtonToggleGroup) this.binding.layoutToggle).addOnButtonCheckedListener(this.toggleListener);

      // Both observers use the view lifecycle owner, so they stop receiving updates once this view
      // is destroyed, even though the view model lives longer.
      this.viewModel.syncEnabledState.observe(this.getViewLifecycleOwner(),
            new LiveDataObserver(2, new AccountScheduleFragmentBinder(this)));
      this.viewModel.syncErrorState.observe(this.getViewLifecycleOwner(),
            new LiveDataObserver(2, new OptionHandlers(this, 6)));

      // Placeholder skeletons on the hour and status views
      MaterialTextView fromHour = (MaterialTextView) this.binding.fromHour;
      // Each view gets a loader from its own context and a skeleton aimed at that view alone,
      // covering the two times, the status text and the checkbox.
      SkeletonLoader skeletonLoader = Koleton.skeletonLoader(fromHour.getContext());
      skeletonLoader.load(new ViewSkeleton(fromHour.getContext(), new SimpleViewTarget(fromHour)));
      MaterialTextView toHour = (MaterialTextView) this.binding.toHour;
      skeletonLoader = Koleton.skeletonLoader(toHour.getContext());
      skeletonLoader.load(new ViewSkeleton(toHour.getContext(), new SimpleViewTarget(toHour)));
      MaterialTextView descStatus = (MaterialTextView) this.binding.descStatus;
      skeletonLoader = Koleton.skeletonLoader(descStatus.getContext());
      skeletonLoader.load(new ViewSkeleton(descStatus.getContext(), new SimpleViewTarget(descStatus)));
      MaterialCheckBox cbStatus = (MaterialCheckBox) this.binding.cbStatus;
      skeletonLoader = Koleton.skeletonLoader(cbStatus.getContext());
      skeletonLoader.load(new ViewSkeleton(cbStatus.getContext(), new SimpleViewTarget(cbStatus)));

      // The coroutine runs in the view model's scope, so it can outlive this view and is cancelled
      // only when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new GmailSyncStateCoroutine(this.viewModel, this.account, null));
   }

   /**
    * Converts a displayed time back to 24-hour "HH:mm" text. When the device uses 24-hour format
    * the text is returned unchanged, because setTimeDisplay then shows it as given.
    */
   public final String to24Hour(String time, String amPm) {
      if (DateFormat.is24HourFormat(this.getContext())) {
         return time;
      }
      // The text must contain a colon; otherwise parts has no second element and get(1) fails.
      List parts = Strings.split(time, new String[]{":"});
      int hour = 0;
      String hours = (String) parts.get(0);
      String minutes = (String) parts.get(1);
      int parsedHour = Integer.parseInt(hours);
      // For example, "3:05" with "PM" gives hour 15, and "12:30" with "PM" stays 12. "12:30" with
      // "AM" falls through both branches, so hour keeps its initial 0, which is midnight.
      if (Objects.equals(amPm, "PM") && parsedHour != 12) {
         hour = parsedHour + 12;
      } else if (!Objects.equals(amPm, "AM") || parsedHour != 12) {
         hour = parsedHour;
      }
      return Strings.padStart(2, String.valueOf(hour)) + ":" + Strings.padStart(2, minutes);
   }

   /**
    * Reads the current state from the views rather than from stored fields, so the displayed text
    * is the only source of the saved times.
    */
   public final void saveSettings() {
      String hour = ((MaterialTextView) this.binding.fromHour).getText().toString();
      String fromTime = this.to24Hour(hour, ((MaterialTextView) this.binding.fromAMPM).getText().toString());
      String toHour = ((MaterialTextView) this.binding.toHour).getText().toString();
      String toTime = this.to24Hour(toHour, ((MaterialTextView) this.binding.toAMPM).getText().toString());
      // Only buttons checked at this moment are saved, and the order of the days follows the list
      // returned by getCheckedButtonIds.
      List<Integer> checkedButtonIds = ((CustomMaterialButtonToggleGroup) this.binding.layoutToggle).getCheckedButtonIds();
      Iterable<Integer> buttonIds = (Iterable) checkedButtonIds;
      ArrayList<Integer> selectedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttonIds, 10));
      for (Integer buttonId : buttonIds) {
         int intValue = buttonId;
         // Each checked button's tag must be numeric text; that number, not the button's ID, is
         // what is stored as the day.
         selectedDays.add(Integer.valueOf(Integer.parseInt(((MaterialButton) this.binding.root.findViewById(intValue))
               .getTag().toString())));
      }
      // The schedule is saved as a single Conf holding both times, the day numbers and a fixed
      // true flag, wrapped in one Settings.Account.
      Settings.Account.Conf conf = new Settings.Account.Conf(fromTime, toTime, selectedDays, true);
      String name = this.account.name;
      List confs = CollectionsKt.listOf(conf);
      Settings.Account settingsAccount = new Settings.Account(name, confs);
      // The save runs on the IO dispatcher in a scope created just for this call, so it is not
      // cancelled when the fragment goes away.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new LoadAccountFragmentCoroutine(this, settingsAccount, null));
   }

   /**
    * Fills the status_sync string with the literal "ON" or "OFF", whatever the device language.
    */
   public final void updateStatus(boolean enabled) {
      Object[] formatArgs = {enabled ? "ON" : "OFF"};
      String status = this.getResources().getString(R.string.status_sync, formatArgs);
      ((MaterialTextView) this.binding.descStatus).setText(status);
   }

   /**
    * Shows 24-hour "HH:mm" text in the device's clock style. In 12-hour mode the hour is converted
    * and the marker set; in 24-hour mode the marker is hidden.
    */
   public final void setTimeDisplay(String time, MaterialTextView hourView, MaterialTextView amPmView) {
      if (DateFormat.is24HourFormat(this.getContext())) {
         hourView.setText(time);
         // 24-hour mode needs no AM/PM marker.
         amPmView.setVisibility(View.GONE);
         return;
      }
      // The input must be colon-separated, with the hour first and the minutes second.
      List parts = Strings.split(time, new String[]{":"});
      String hours = (String) parts.get(0);
      String minutes = (String) parts.get(1);
      int hour = Integer.parseInt(hours);
      String amPm = "AM";
      // Hour 0 becomes 12 and keeps "AM", so "00:15" shows as 12:15 AM.
      if (hour == 0) {
         hour += 12;
      } else if (hour != 12) {
         if (hour > 12) {
            hour -= 12;
            amPm = "PM";
         }
      } else {
         // Hour 12 keeps its value but is marked "PM", so noon shows as 12:00 PM.
         amPm = "PM";
      }
      hourView.setText(hour + ":" + Strings.padStart(2, minutes));
      amPmView.setText(amPm);
      // This restores the marker in case an earlier call hid it.
      amPmView.setVisibility(View.VISIBLE);
   }

   /**
    * Records which hour and AM/PM views the picker result belongs to, then opens the picker at the
    * current time.
    */
   public final void showTimePicker(MaterialTextView hourView, MaterialTextView amPmView) {
      // onTimeSet reads these two fields, so it needs this method to have run first. They also
      // decide which end of the range the picked time replaces.
      this.tvHourSelected = hourView;
      this.amHourSelected = amPmView;
      Calendar cal = Calendar.getInstance();
      // The picker opens at the current clock time, not at the time shown in the view. Its 12- or
      // 24-hour mode follows the device setting, and this fragment receives the result.
      new TimePickerDialog(this.getContext(), this, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), DateFormat.is24HourFormat(this.getContext())).show();
   }

   @Override
   public final void onTimeSet(TimePicker view, int hour, int minute) {
      Object[] formatArgs = {hour, minute};
      // The hour_format result is later passed to LocalTime.parse and setTimeDisplay, so it must
      // be colon-separated 24-hour text.
      String selectedHour = this.getResources().getString(R.string.hour_format, formatArgs);
      String fromHour = ((MaterialTextView) this.binding.fromHour).getText().toString();
      String fromTime = this.to24Hour(fromHour, ((MaterialTextView) this.binding.fromAMPM).getText().toString());
      String toHour = ((MaterialTextView) this.binding.toHour).getText().toString();
      String toTime = this.to24Hour(toHour, ((MaterialTextView) this.binding.toAMPM).getText().toString());
      // Only a selected view tagged "from" replaces the start time. Any other tag makes the picked
      // time replace the end time instead.
      if (Objects.equals(this.tvHourSelected.getTag(), "from")) {
         fromTime = selectedHour;
      }
      String endTime = !Objects.equals(this.tvHourSelected.getTag(), "from") ? selectedHour : toTime;
      // The start of the range has to be before its end
      boolean before = LocalTime.parse(fromTime).isBefore(LocalTime.parse(endTime));
      // An invalid range only shows a dialog. The displayed times and the saved settings stay as
      // they were.
      if (!before) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
         AlertParams params = (AlertParams) builder.P;
         params.mIconId = R.mipmap.ic_launcher;
         builder.setTitle(R.string.app_name);
         params.mMessage = this.getString(R.string.invalid_time_range);
         builder.setPositiveButton(this.getString(android.R.string.ok), new OptionDialogClickListener(1));
         builder.show();
      }
      // The display is updated before saveSettings runs, because saveSettings reads the times back
      // from these views.
      if (before) {
         this.setTimeDisplay(selectedHour, this.tvHourSelected, this.amHourSelected);
         this.saveSettings();
      }
   }
}
