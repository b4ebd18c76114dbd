/*
 * Hosts the home list and settings screens as fragments placed in the window's content view.
 */
package com.privotec.quietforgmail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.privotec.quietforgmail.ui.home.HomeFragment;
import com.privotec.quietforgmail.ui.settings.SettingsFragment;

/** Shows the accounts list; its menu opens the settings, which Back leaves. */
public final class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a first creation adds HomeFragment; after recreation the fragment manager keeps the
        // restored one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new HomeFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The single item has no id, so any selection below counts as Settings.
        menu.add(R.string.settings);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back stack entry lets Back bring the home list back.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).addToBackStack(null).commit();
        return true;
    }
}
