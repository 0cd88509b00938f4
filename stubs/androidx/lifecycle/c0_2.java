// Stand-in: AndroidX Lifecycle's MutableLiveData under the name the first commit casts to; j()
// posts a value, d() reads it, i() removes an observer.
package androidx.lifecycle;

public class c0_2 extends MutableLiveData<Object> {
    public void j(Object value) {
        postValue(value);
    }

    public Object d() {
        return getValue();
    }

    public void i(Observer<Object> observer) {
        removeObserver(observer);
    }
}
