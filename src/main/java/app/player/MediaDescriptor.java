/*
 * Holds a media track's name, label, size and enabled flag. Both constructors store the same four
 * values.
 */
package app.player;

public class MediaDescriptor {

    public String name = null;
    public String label = null;
    public int size = 0;
    public boolean enabled = false;

    public MediaDescriptor(String s, String s1, int i, boolean z, int j) {

        name = s;
        label = s1;
        size = i;
        enabled=z;
    }

    public MediaDescriptor(String s, String s1, int i, boolean z, int j,boolean b,boolean b1,boolean b2) {

        name = s;
        label = s1;
        size = i;
        enabled=z;
    }

    /**
     * Falls back to "default" only when no label was given.
     */
    public String getLabel()
    {
        return label!=null ? label : "default";
    }

}
