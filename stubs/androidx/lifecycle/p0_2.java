// Stand-in: AndroidX Lifecycle's scope helpers under the name the first commit calls; f() hands
// on to lifecycleScope, h() to viewModelScope, g() is compile-only.
package androidx.lifecycle;

public final class p0_2 {
    public static o_2 f(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object g(b1_2 owner) {
        throw new UnsupportedOperationException();
    }
}
