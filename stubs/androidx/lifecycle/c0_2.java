// Stand-in: AndroidX Lifecycle's MutableLiveData under the name the first commit casts to; j()
// posts a value.
package androidx.lifecycle;

public class c0_2 extends MutableLiveData<Object> {
    public void j(Object value) {
        postValue(value);
    }
}
