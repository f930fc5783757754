// Stand-in for com.airbnb.epoxy.EpoxyHolder under its shortened name g.a.a.o_2: the common type
// of the app's holders (they override the real bindView). It stays a type of its own because the
// models override q and L (q_2) both with their holder type and with o_2.
package g.a.a;

import com.airbnb.epoxy.EpoxyHolder;

public abstract class o_2 extends EpoxyHolder {
}
