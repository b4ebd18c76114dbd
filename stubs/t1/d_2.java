// Stand-in for the shimmer library's Shimmer: the built look, equal by its fields.
package t1;

public record d_2(long duration, float baseAlpha, float highlightAlpha, float widthRatio, float heightRatio, float dropoff) {
}
