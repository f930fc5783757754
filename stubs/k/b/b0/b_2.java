// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable under its shortened name
// k.b.b0.b_2. The real class is final, so this one holds a real CompositeDisposable and hands on.
package k.b.b0;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class b_2 implements c_2 {
    final CompositeDisposable real = new CompositeDisposable();

    /** add(disposable) */
    public boolean c(Disposable d) {
        return real.add(d);
    }

    /** clear() */
    public void d() {
        real.clear();
    }

    public void clear() {
        real.clear();
    }

    public boolean add(Disposable d) {
        return real.add(d);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
