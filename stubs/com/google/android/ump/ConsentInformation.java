// Stand-in for the UMP SDK's consent information: the status stays as a test sets it (0 = unknown, 3 = obtained).
package com.google.android.ump;

public final class ConsentInformation {
    public int status;

    public int getConsentStatus() {
        return status;
    }

    public @interface ConsentStatus {
        int OBTAINED = 3;
    }
}
