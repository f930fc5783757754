/*
 * Describes a text track by a name, a label and two flags. The longer constructors pass down to
 * the five-argument one, which does not store the third string.
 */
package app.player;

public class TextDescriptor {

    public String name = null;
    public String label = null;
    public boolean flagA = false;
    public boolean flagB = false;

    public TextDescriptor (String s, String s1, String s2, boolean z, boolean z1,boolean z2)
    {
        this(s,s1,s2,z,z1);
    }


    public TextDescriptor (String s, String s1, String s2, boolean b,boolean b1,boolean b2,boolean b3)
    {
        this(s,s1,s2,b,b1,b2);
    }

    public TextDescriptor (String s, String s1, String s2,boolean boolean1, boolean boolean2) {

        name = s;
        label = s1;
        // The first boolean goes into flagB and the second into flagA, the reverse of the field
        // order.
        flagB = boolean1;
        flagA = boolean2;
    }

    public String getLabel()
    {
        return label!=null ? label : "default";
    }


}
