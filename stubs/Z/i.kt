// Stand-in for datastore's DataStore<Preferences>, forwarding to the real store.
package Z

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class i(store: DataStore<Preferences>) : DataStore<Preferences> by store
