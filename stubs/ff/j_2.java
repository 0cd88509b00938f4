// Stand-in: Kotlin's SuspendLambda under the name the first commit gives it. Its subclasses
// declare create() over df.c_2; the real create() hands the completion on through one.
package ff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements df.c_2 {
    public j_2(int arity, df.c_2 completion) {
        super(arity, completion);
    }

    public abstract df.c_2 create(Object value, df.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof df.c_2) {
            return create(value, (df.c_2) completion);
        }
        Continuation<Object> target = completion;
        return create(value, new df.c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        });
    }
}
