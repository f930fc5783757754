/*
 * Keeps only the first integer argument, as value.
 */
package app.player;

public class Options {

    public int value = 0;
    public Options(String s, int i, int i1, int i2, int i3) {
        value=i;
    }
}
