package ui.skeleton;

import android.content.Context;

import common.SkeletonLoader;

public final class SkeletonLoaderRegistry {
   public static final SkeletonLoaderRegistry INSTANCE;
   public static SkeletonLoaderHolder cachedLoader;

   static {
      INSTANCE = new SkeletonLoaderRegistry();
   }

   /**
    * Returns the cached loader, otherwise one taken from the application context, otherwise a new
    * loader with default options. The result is never null.
    */
   public static final SkeletonLoader getLoader(Context context) {
      SkeletonLoader loader;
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
               // Built with the application context, so the process-wide cache never holds a
               // shorter-lived context.
               Context appContext = context.getApplicationContext();
               SkeletonOptions options = new SkeletonOptions();
               loader = new SkeletonLoader(appContext, options);
            }
         }
         // The cached holder is replaced on every call, even on a cache hit. The write happens
         // under the class lock as well as INSTANCE's.
         cachedLoader = null;
         SkeletonLoaderHolder newHolder = new SkeletonLoaderHolder(loader);
         synchronized (SkeletonLoaderRegistry.class) {
            cachedLoader = newHolder;
         }
      }

      return loader;
   }
}
