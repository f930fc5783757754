// Stand-in for GravitySnapHelper (com.github.rubensousa.gravitysnaphelper.GravitySnapHelper) under
// the shortened name: a subclass of the real helper (2.2.1); k is the snap-last-item flag the app
// sets as a field before attaching.
package g.j.a.a;

import androidx.recyclerview.widget.RecyclerView;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

public class a extends GravitySnapHelper {
    /** snapLastItem */
    public boolean k;

    public a(int gravity) {
        super(gravity);
    }

    /** attachToRecyclerView */
    public void a(RecyclerView recyclerView) {
        setSnapLastItem(k);
        attachToRecyclerView(recyclerView);
    }
}
