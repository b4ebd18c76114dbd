package accounts;

import androidx.lifecycle.C_2;
import androidx.lifecycle.X_2;

/** Holds the home list's accounts, published by HomeFragment on resume. */
public final class HomeViewModel extends X_2 {
    public final C_2 accounts = new C_2();
}
