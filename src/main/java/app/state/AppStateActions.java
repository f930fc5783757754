/*
 * One method whose annotation string, AppState_RESET, is the one AppStateReducer checks before it
 * drops every sub-state.
 */
package app.state;

@g.t.a.l.a
public interface AppStateActions {
    @g.t.a.l.a.a_2("AppState_RESET")
    g.t.a.a reset();
}
