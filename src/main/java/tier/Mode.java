/*
 * Fixed set of modes, each with a numeric code and two flags; VALUES lists them in code order, so
 * VALUES[code] returns the mode with that code. LEGACY is the only hidden mode, and CLOSED is the
 * only one whose flag is false.
 */
package tier;

public class Mode {

    public static final Mode OPEN = new Mode(0, true, false);

    @Deprecated
    public static final Mode LEGACY = new Mode(1, true, true);

    public static final Mode CLOSED = new Mode(2, false, false);

    public static final Mode RETRY = new Mode(3, true, false);

    public static final Mode FALLBACK = new Mode(4, true, false);

    public static final Mode[] VALUES = new Mode[] {OPEN, LEGACY, CLOSED, RETRY, FALLBACK};

    public final int code;

    public final boolean flag;

    public final boolean hidden;

    protected Mode(int code, boolean flag, boolean hidden) {
        this.code = code;
        this.flag = flag;
        this.hidden = hidden;
    }
}
