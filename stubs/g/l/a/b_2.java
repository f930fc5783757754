// Stand-in for AdapterDelegates' AdapterDelegatesManager
// (com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager) under the shortened name: a
// subclass of the real manager with the shortened calls.
package g.l.a;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public class b_2<T> extends AdapterDelegatesManager<T> {
    public b_2() {
    }

    /** addDelegate */
    public b_2<T> a(a<T> delegate) {
        addDelegate(delegate);
        return this;
    }

    /** getDelegateForViewType */
    public a<T> b(int viewType) {
        return (a<T>) getDelegateForViewType(viewType);
    }

    /** getItemViewType (the item taken as Object: raw-typed adapters pass their list's items) */
    public int c(Object items, int position) {
        return getItemViewType((T) items, position);
    }

    /** onBindViewHolder (the item taken as Object, as for c) */
    public void d(Object items, int position, RecyclerView.ViewHolder holder) {
        onBindViewHolder((T) items, position, holder);
    }

    /** onCreateViewHolder */
    public RecyclerView.ViewHolder e(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
