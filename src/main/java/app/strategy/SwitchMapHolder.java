package app.strategy;

// Maps enum ordinals to the branch numbers used by switches over ModeOption.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$strategy$ModeOption;

    static {
        // Branch numbers start at 1, so an entry left at 0 matches no case in a switch over
        // ModeOption.
        int[] map = new int[ModeOption.values().length];
        try {
            ModeOptionCompanion companion = ModeOption.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeOptionCompanion companion = ModeOption.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$strategy$ModeOption = map;
    }
}
