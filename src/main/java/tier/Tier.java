/*
 * Ordered levels 0 to 10, each marked last or not, with a successor and a precedence test; level
 * 10 appears twice, differing only in the last flag.
 */
package tier;

public class Tier {

    public static final Tier LEVEL0  = new Tier(0, false);
    public static final Tier LEVEL1  = new Tier(1, true);
    public static final Tier LEVEL2  = new Tier(2, false);
    public static final Tier LEVEL3  = new Tier(3, true);
    public static final Tier LEVEL4  = new Tier(4, false);
    public static final Tier LEVEL5  = new Tier(5, true);
    public static final Tier LEVEL6  = new Tier(6, false);
    public static final Tier LEVEL7  = new Tier(7, true);
    public static final Tier LEVEL8  = new Tier(8, false);
    public static final Tier LEVEL9  = new Tier(9, true);
    public static final Tier LEVEL10A = new Tier(10, false);
    public static final Tier LEVEL10B = new Tier(10, true);

    public static final Tier[] VALUES = new Tier[] {LEVEL0, LEVEL1, LEVEL2, LEVEL3, LEVEL4, LEVEL5, LEVEL6, LEVEL7, LEVEL8, LEVEL9, LEVEL10A, LEVEL10B};

    public final int level;

    public final boolean last;

    private Tier(int level, boolean last) {
        this.level = level;
        this.last = last;
    }

    /**
     * A lower level always precedes; an equal level only counts when this tier
     * is not marked last, or is LEVEL9.
     */
    public boolean precedes(Tier next) {
        // && binds tighter than ||, so equal levels count only for non-last tiers or LEVEL9. For
        // example, LEVEL3.precedes(LEVEL3) is false, while LEVEL2.precedes(LEVEL2) and
        // LEVEL9.precedes(LEVEL9) are true.
        return (level < next.level) || (!last || (Tier.LEVEL9 == this))&&(level == next.level);
    }

    /**
     * Returns the following tier, or this one when it is marked last.
     */
    public Tier next() {
        // For a non-last tier, level+1 indexes VALUES directly: LEVEL2.next() is LEVEL3 and
        // LEVEL10A.next() is VALUES[11], LEVEL10B. Last tiers return themselves.
        return !last ? Tier.VALUES[level + 1] : this;
    }
}
