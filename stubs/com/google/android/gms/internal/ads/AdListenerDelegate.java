// Stand-in for the ads SDK's listener delegate (ad services are not rebuilt).
package com.google.android.gms.internal.ads;

public interface AdListenerDelegate {}
