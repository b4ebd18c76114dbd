/*
 * Gives out one SkeletonLoader per process. It tries the cached holder first, then an application
 * context that is itself a SkeletonLoaderHolder. Failing both, it builds a MainSkeletonLoader with
 * default options, and the result is cached either way.
 */
package koleton;

import android.content.Context;

public final class Koleton {
   public static final Koleton INSTANCE;
   public static SkeletonLoaderHolder cachedLoader;

   static {
      INSTANCE = new Koleton();
   }

   public static final SkeletonLoader skeletonLoader(Context context) {
      SkeletonLoader loader;
      // Locking on INSTANCE serializes lookups, so concurrent first calls cannot each build a
      // loader.
      synchronized (INSTANCE) {
         SkeletonLoaderHolder holder = cachedLoader;
         if (holder == null) {
            loader = null;
         } else {
            loader = holder.loader;
         }
         if (loader == null) {
            Context applicationContext = context.getApplicationContext();
            SkeletonLoaderHolder appHolder;
            if ((Object)applicationContext instanceof SkeletonLoaderHolder) {
               appHolder = (SkeletonLoaderHolder)(Object)applicationContext;
            } else {
               appHolder = null;
            }
            if (appHolder == null) {
               loader = null;
            } else {
               loader = appHolder.loader;
            }
            if (loader == null) {
               // The loader is built on the application context, never on the context passed in.
               Context appContext = context.getApplicationContext();
               DefaultSkeletonOptions options = new DefaultSkeletonOptions();
               loader = new MainSkeletonLoader(appContext, options);
            }
         }
         // The holder is rebuilt on every call, even on a cache hit, so later calls get back the
         // same loader.
         cachedLoader = null;
         SkeletonLoaderHolder newHolder = new SkeletonLoaderHolder(loader);
         synchronized (Koleton.class) {
            cachedLoader = newHolder;
         }
      }

      return loader;
   }
}
