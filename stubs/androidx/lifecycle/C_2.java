// Stand-in for lifecycle's MutableLiveData (d = observe, e = setValue).
package androidx.lifecycle;

public class C_2 extends MutableLiveData<Object> {
    public void d(LifecycleOwner owner, Observer<Object> observer) { observe(owner, observer); }

    public void e(Object value) { setValue(value); }
}
