// Stand-in for Kotlin's AbstractCollection.
package w4;

public abstract class c_2 extends java.util.AbstractCollection {
}
