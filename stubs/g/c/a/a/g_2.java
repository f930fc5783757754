// Working stand-in for the akexorcist Localization library's OnLocaleChangedListener (not served by
// any registry here) under the shortened name.
package g.c.a.a;

public interface g_2 {
    /** onAfterLocaleChanged */
    void i();

    /** onBeforeLocaleChanged */
    void r();
}
