// Stand-in for Reductor's Action (com.yheriatovych:reductor, not served by any registry):
// an action type plus the values it carries. Every action the stand-in creates is a g.t.a.a.
package com.yheriatovych.reductor;

public class Action {
    public final String type;
    public final Object[] values;

    public Action(String type, Object... values) {
        this.type = type;
        this.values = values == null ? new Object[0] : values;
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
