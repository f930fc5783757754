// Stand-in for AdapterDelegates' AdapterDelegate (com.hannesdorfmann.adapterdelegates4.AdapterDelegate)
// under the shortened name: a subclass of the real delegate (AdapterDelegates4 4.3.0) that bridges
// the real callbacks to the shortened ones.
package g.l.a;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import java.util.List;

public abstract class a<T> extends AdapterDelegate<T> {
    /** isForViewType */
    public abstract boolean a(T items, int position);

    /** onBindViewHolder */
    public abstract void b(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    /** onCreateViewHolder */
    public abstract RecyclerView.ViewHolder c(ViewGroup parent);

    /** onViewDetachedFromWindow */
    public void d(RecyclerView.ViewHolder holder) {
    }

    @Override
    protected boolean isForViewType(T items, int position) {
        return a(items, position);
    }

    @Override
    protected void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        b(items, position, holder, payloads);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return c(parent);
    }

    @Override
    protected void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        d(holder);
    }
}
