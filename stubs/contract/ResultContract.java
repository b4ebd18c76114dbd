// Stand-in for androidx.activity's StartActivityForResult contract (kind 1, the only one used): the input is the intent.
package contract;

import android.app.Instrumentation;
import android.content.Intent;

public final class ResultContract {
    public ResultContract(int kind) {
    }

    public Intent createIntent(Object input) { return (Intent) input; }

    public Instrumentation.ActivityResult parseResult(int resultCode, Intent data) { return new Instrumentation.ActivityResult(resultCode, data); }
}
