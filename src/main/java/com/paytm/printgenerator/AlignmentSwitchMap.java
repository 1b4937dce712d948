/*
 * Holds four lookup tables, indexed by Alignment ordinal, that turn each alignment into a small
 * case number for a switch; the static block fills them when the class is first used.
 */
package com.paytm.printgenerator;

public final class AlignmentSwitchMap {
    /**
     * Each table is sized by Alignment.values().length, so every constant has a slot, and any slot
     * not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$paytm$printgenerator$Alignment = new int[Alignment.values().length];
    public static final int[] $SwitchMap$com$paytm$printgenerator$Alignment$;
    public static final int[] $SwitchMap$com$paytm$printgenerator$Alignment$$;
    public static final int[] $SwitchMap$com$paytm$printgenerator$Alignment$$$;

    static {
        $SwitchMap$com$paytm$printgenerator$Alignment[Alignment.CENTER.ordinal()] = 1;
        $SwitchMap$com$paytm$printgenerator$Alignment[Alignment.LEFT.ordinal()] = 2;
        $SwitchMap$com$paytm$printgenerator$Alignment[Alignment.RIGHT.ordinal()] = 3;
        $SwitchMap$com$paytm$printgenerator$Alignment$ = new int[Alignment.values().length];
        $SwitchMap$com$paytm$printgenerator$Alignment$[Alignment.CENTER.ordinal()] = 1;
        $SwitchMap$com$paytm$printgenerator$Alignment$[Alignment.LEFT.ordinal()] = 2;
        $SwitchMap$com$paytm$printgenerator$Alignment$[Alignment.RIGHT.ordinal()] = 3;
        $SwitchMap$com$paytm$printgenerator$Alignment$$ = new int[Alignment.values().length];
        $SwitchMap$com$paytm$printgenerator$Alignment$$[Alignment.CENTER.ordinal()] = 1;
        $SwitchMap$com$paytm$printgenerator$Alignment$$[Alignment.LEFT.ordinal()] = 2;
        $SwitchMap$com$paytm$printgenerator$Alignment$$[Alignment.RIGHT.ordinal()] = 3;
        $SwitchMap$com$paytm$printgenerator$Alignment$$$ = new int[Alignment.values().length];
        // This fourth table maps LEFT to 1 and RIGHT to 2 and leaves CENTER at 0, unlike the first
        // three, which map CENTER, LEFT and RIGHT to 1, 2 and 3.
        $SwitchMap$com$paytm$printgenerator$Alignment$$$[Alignment.LEFT.ordinal()] = 1;
        $SwitchMap$com$paytm$printgenerator$Alignment$$$[Alignment.RIGHT.ordinal()] = 2;
    }
}
