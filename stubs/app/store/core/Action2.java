// Stand-in for Reductor's Action (com.yheriatovych:reductor, not served by any registry) under the
// name app.store.core.Action2 that the reducers and some screens use: the action type and its
// arguments (type / args). com.yheriatovych.reductor.Action (and so the shortened g.t.a.a) extends
// it, so every action a store dispatches is an Action2.
package app.store.core;

public class Action2 {
    public final String type;
    public final Object[] args;

    protected Action2(String type, Object[] args) {
        this.type = type;
        this.args = args;
    }
}
