// Stand-in for the shimmer library's Shimmer, equal by its fields, and its Builder (AlphaHighlightBuilder the one made).
package com.facebook.shimmer;

public record Shimmer(long duration, float baseAlpha, float highlightAlpha, float widthRatio, float heightRatio, float dropoff) {
    public abstract static class Builder<T extends Builder<T>> {
        /**
         * Unset fields stay zero, where the shimmer library's Builder starts from nonzero defaults
         * such as a 1000 ms duration.
         */
        private long duration;
        private float baseAlpha, highlightAlpha, widthRatio, heightRatio, dropoff;

        protected abstract T getThis();

        public T setDuration(long duration) { this.duration = duration; return getThis(); }
        public T setBaseAlpha(float baseAlpha) { this.baseAlpha = baseAlpha; return getThis(); }
        public T setHighlightAlpha(float highlightAlpha) { this.highlightAlpha = highlightAlpha; return getThis(); }
        public T setWidthRatio(float widthRatio) { this.widthRatio = widthRatio; return getThis(); }
        public T setHeightRatio(float heightRatio) { this.heightRatio = heightRatio; return getThis(); }
        public T setDropoff(float dropoff) { this.dropoff = dropoff; return getThis(); }

        public Shimmer build() {
            return new Shimmer(duration, baseAlpha, highlightAlpha, widthRatio, heightRatio, dropoff);
        }
    }

    public static class AlphaHighlightBuilder extends Builder<AlphaHighlightBuilder> {
        @Override
        protected AlphaHighlightBuilder getThis() { return this; }
    }
}
