package accounts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the home list's accounts, published by HomeFragment on resume. */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData accounts = new MutableLiveData();
}
