// Stand-in for Reductor's Action (com.yheriatovych:reductor, not served by any registry):
// an action type plus the values it carries. Every action the stand-in creates is a g.t.a.a. It
// extends app.store.core.Action2 (the same action under the name the reducers use: type / args).
package com.yheriatovych.reductor;

public class Action extends app.store.core.Action2 {
    public final Object[] values;

    public Action(String type, Object... values) {
        super(type, values == null ? new Object[0] : values);
        this.values = this.args;
    }

    public static Action create(String type, Object... values) {
        return new g.t.a.a(type, values);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(int index) {
        return (T) values[index];
    }

    @Override
    public String toString() {
        return "Action{type=" + type + ", values=" + java.util.Arrays.toString(values) + "}";
    }
}
