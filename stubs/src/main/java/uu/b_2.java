// Stands in for the configuration object of the feedback/monitoring SDK that App.initUsabilla starts. The code names it
// only by its shrunk name (`uu.b_2`, one int field `a`, set to 120); which SDK class it is could not be told from the
// code, and no served package matches it. Plain stand-in: it only holds the value.
package uu;

public final class b_2 {
    public int a;
}
