// Stand-in: AndroidX Activity's ActivityResultCallback under the name the first commit implements;
// b() is the body and onActivityResult() runs it.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
