// Stand-in for Kotlin's AbstractCoroutineContextElement.
package z4;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(h_2 key) { super(key.key); }
}
